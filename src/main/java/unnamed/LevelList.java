/*
 * Keeps the given list by reference, without copying or checking it, so later changes to that list
 * show through here.
 */
package unnamed;

import java.util.List;

/** The levels of a waveform's bars, one a bar (WaveLayoutState starts them all at zero). */
public final class LevelList {
    public final List<Float> levels;

    public LevelList(List<Float> levels) {
        this.levels = levels;
    }
}
