/**
 * Immutable camp with an id, owner, troop count, size and grid position, plus capacity and growth
 * values derived from them.
 */
public class Camp {
    private final int id;
    private final int mancount;
    private final int owner;
    private final int size;
    private final int x;
    private final int y;

    public Camp(int id, int campOwner, int campMancount, int campSize, int posX, int posY) {
        this.id = id;
        owner = campOwner;
        mancount = campMancount;
        // Size is clamped to 1..5, so getMaxMancount ranges from 20 to 100; a size of 7 becomes 5.
        if (campSize < 1) campSize = 1;
        if (campSize > 5) campSize = 5;
        size = campSize;
        x = posX;
        y = posY;
    }

    public int getID() {
        return id;
    }

    public int getMancount() {
        return mancount;
    }

    public int getMaxMancount() {
        return size * 20;
    }

    public int getGrowthrate() {
        // Integer division, so 45 men give 1 + 2 = 3.
        return 1 + mancount / 20;
    }

    public int getOwner() {
        return owner;
    }

    public int getSize() {
        return size;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
