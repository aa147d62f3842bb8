/*
 * Collection view pairing map with keyList: membership means map.get returns non-null, size is
 * map's s field, and iteration, array copying and b all go through keyList.
 */
package unnamed;

public final class sc3 extends eq1 {
    public final transient uc3 map;
    public final transient KeyList keyList;

    public sc3(uc3 map, KeyList keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final cq1 b() {
        return this.keyList;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key mapped to null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final int d(Object[] array) {
        return this.keyList.d(array);
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final ListCursor j_2() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.s;
    }
}
