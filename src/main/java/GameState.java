/*
 * Parses one turn's text snapshot into lists of camps and armies, answers queries over them, and
 * writes orders and the end-of-turn line to standard output. The constructor fills both lists
 * through parseGameState. The filter methods build fresh lists by owner, where 0 is neutral, 1 is
 * this player and 2 or more is hostile. Helper calls finishTurn after the bot's doTurn, so lines
 * printed by issueOrder come before the closing "go".
 */
import java.util.ArrayList;
import java.util.List;

public class GameState {
    private final ArrayList<Army> armies;
    private final ArrayList<Camp> camps = new ArrayList<Camp>();

    public GameState(String gameStateString) {
        armies = new ArrayList<Army>();

        parseGameState(gameStateString);
    }

    /**
     * Euclidean distance rounded up: a 3-by-4 offset gives 5, and a 1-by-1 offset gives about
     * 1.41, hence 2.
     */
    public int calculateDistance(Camp source, Camp destination) {
        double dx = (source.getX() - destination.getX());
        double dy = (source.getY() - destination.getY());
        return (int) Math.ceil(Math.sqrt(dx * dx + dy * dy));
    }

    public void finishTurn() {
        // The "go" line closes this player's output for the turn; flushing sends it at once
        // instead of leaving it buffered.
        System.out.println("go");
        System.out.flush();
    }

    /**
     * The id is the army's position in parse order, valid from 0 to getNumArmies() - 1.
     */
    public Army getArmy(int id) {
        return armies.get(id);
    }

    /**
     * Camp ids equal list positions because parseGameState numbers camps in the order it adds
     * them.
     */
    public Camp getCamp(int id) {
        return camps.get(id);
    }

    public List<Camp> getCamps() {
        // Returns the internal list itself, so a caller's changes to it alter this state.
        return camps;
    }

    public List<Camp> getHostileCamps() {
        List<Camp> r = new ArrayList<Camp>();
        for (Camp camp : camps) {
            // Every owner id of 2 or above counts as hostile.
            if (camp.getOwner() >= 2) {
                r.add(camp);
            }
        }
        return r;
    }

    public List<Army> getMyArmies() {
        List<Army> r = new ArrayList<Army>();
        for (Army army : armies) {
            if (army.getOwner() == 1) {
                r.add(army);
            }
        }
        return r;
    }

    public List<Camp> getMyCamps() {
        List<Camp> r = new ArrayList<Camp>();
        for (Camp camp : camps) {
            if (camp.getOwner() == 1) {
                r.add(camp);
            }
        }
        return r;
    }

    public List<Camp> getNeutralCamps() {
        List<Camp> r = new ArrayList<Camp>();
        for (Camp camp : camps) {
            if (camp.getOwner() == 0) {
                r.add(camp);
            }
        }
        return r;
    }

    public List<Camp> getNotMyCamps() {
        List<Camp> r = new ArrayList<Camp>();
        for (Camp camp : camps) {
            if (camp.getOwner() != 1) {
                r.add(camp);
            }
        }
        return r;
    }

    public int getNumArmies() {
        return armies.size();
    }

    public int getNumCamps() {
        return camps.size();
    }

    /**
     * Returns the production of a specific player, i.e. the number of camps it owns.
     *
     * @param playerID The player's id for whom we want to calculate the production.
     * @return The number of camps owned by that player.
     */
    public int getProduction(int playerID) {
        int prod = 0;
        for (Camp camp : camps) {
            if (camp.getOwner() == playerID) {
                prod += 1;
            }
        }
        return prod;
    }

    /**
     * Sums men in the player's camps plus men in its armies still on the move.
     */
    public int getTotalMancount(int playerID) {
        int count = 0;
        for (Camp camp : camps) {
            if (camp.getOwner() == playerID) count += camp.getMancount();
        }
        for (Army army : armies) {
            if (army.getOwner() == playerID) count += army.getMancount();
        }
        return count;
    }

    /**
     * Checks to see if a specific player is still alive
     *
     * @param playerID The player's id
     * @return Boolean value of whether or not the player is still alive
     */
    public boolean isAlive(int playerID) {
        // A player with no camps still counts as alive while any of its armies are on the move.
        for (Camp camp : camps) {
            if (camp.getOwner() == playerID) {
                return true;
            }
        }
        for (Army army : armies) {
            if (army.getOwner() == playerID) {
                return true;
            }
        }
        return false;
    }

    public void issueOrder(Camp source, Camp dest, int mancount) {
        // Prints source id, destination id and troop count separated by single spaces, such as "3
        // 7 12"; the leading empty string makes the ints join as text instead of being added.
        System.out.println("" + source.getID() + " " + dest.getID() + " " + mancount);
        System.out.flush();
    }

    private void parseGameState(String input) {
        camps.clear();
        armies.clear();

        // Counts camp lines only, from 0; army lines do not advance it.
        int id = 0;

        String[] lines = input.split("\n");

        for (String line : lines) {
            // Trimming drops the carriage return left when lines end in CRLF, as Helper's
            // System.lineSeparator() produces on Windows.
            String[] tokens = line.trim().split(" ");

            if (tokens.length == 0)
                continue;

            if (tokens[0].equals("C")) {
                // Expected layout is C x y owner mancount size; a line with any other token count
                // is skipped, while a non-numeric token throws NumberFormatException.
                if (tokens.length == 6) {
                    int x = Integer.parseInt(tokens[1]);
                    int y = Integer.parseInt(tokens[2]);
                    int owner = Integer.parseInt(tokens[3]);
                    int mancount = Integer.parseInt(tokens[4]);
                    int size = Integer.parseInt(tokens[5]);
                    camps.add(new Camp(id++, owner, mancount, size, x, y));
                }
            } else if (tokens[0].equals("A")) {
                // Expected layout is A owner mancount source destination tripLength
                // turnsRemaining.
                if (tokens.length == 7) {
                    int owner = Integer.parseInt(tokens[1]);
                    int mancount = Integer.parseInt(tokens[2]);
                    int source = Integer.parseInt(tokens[3]);
                    int destination = Integer.parseInt(tokens[4]);
                    int totalTripLength = Integer.parseInt(tokens[5]);
                    int turnsRemaining = Integer.parseInt(tokens[6]);
                    armies.add(new Army(owner, mancount, source, destination, totalTripLength, turnsRemaining));
                }
            }

        }
    }
}
