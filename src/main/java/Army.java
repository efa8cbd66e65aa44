/**
 * Immutable record of one army on the move: its owner, troop count, source and destination
 * numbers, total trip length and turns left. The constructor takes owner, size, source,
 * destination, trip length, then turns remaining, and each getter only returns the stored value.
 */
public class Army {
    private final int destination;
    private final int mancount;
    private final int owner;
    private final int source;

    private final int tripDuration;
    private final int turnsRemaining;

    public Army(int armyOwner, int armySize, int armySource, int armyDestination, int tripLength, int remaining) {
        owner = armyOwner;
        mancount = armySize;
        source = armySource;
        destination = armyDestination;
        turnsRemaining = remaining;
        tripDuration = tripLength;
    }

    public int getDestination() {
        return destination;
    }

    public int getMancount() {
        return mancount;
    }

    public int getOwner() {
        return owner;
    }

    public int getSource() {
        return source;
    }

    public int getTripDuration() {
        return tripDuration;
    }

    public int getTurnsRemaining() {
        return turnsRemaining;
    }

}
