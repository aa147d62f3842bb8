package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Korean two-set layout (job 3): the key a user taps gives the jamo that the composer joins. */
public class QwertyJamoMapperTest {
    @Test
    public void keysGiveTheirJamoAndShiftFallsBackToTheBaseMap() {
        // ㅎ ㅏ ㄴ, the jamo of 한
        assertEquals(Character.valueOf('\u314E'), QwertyJamoMapper.toJamo('g', false));
        assertEquals(Character.valueOf('\u314F'), QwertyJamoMapper.toJamo('k', false));
        assertEquals(Character.valueOf('\u3134'), QwertyJamoMapper.toJamo('s', false));
        // shifted q is the tense ㅃ; shifted a has no tense form and stays ㅁ
        assertEquals(Character.valueOf('\u3143'), QwertyJamoMapper.toJamo('q', true));
        assertEquals(Character.valueOf('\u3141'), QwertyJamoMapper.toJamo('a', true));
        assertNull(QwertyJamoMapper.toJamo('A', false));
        assertNull(QwertyJamoMapper.toJamo('1', true));
    }
}
