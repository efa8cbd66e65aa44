/*
 * Checks that GameState turns C (camp) and A (army) lines into camps and armies, numbering each
 * kind in the order its accepted lines appear. It also checks that Camp derives its limits from
 * constructor arguments.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class GameStateTest {
    /**
     * Keeps list order, so assertions also check the order each getter returns.
     */
    private static List<Integer> ids(List<Camp> camps) {
        List<Integer> r = new ArrayList<Integer>();
        for (Camp camp : camps) r.add(camp.getID());
        return r;
    }

    @Test
    public void readsTheTurnText() {
        // Camp fields are x, y, owner, mancount, then one more value, and army lines start with
        // owner then mancount.
        GameState state = new GameState("C 0 0 1 30 2\nC 3 4 0 10 1\nC 1 1 2 25 3\nC 5 5 3 40 4\n"
                + "C 9 9 1 12 1\nA 1 7 0 1 5 3\nA 4 9 3 2 4 1\n");
        // Owner 1 marks my camps, owner 0 neutral and any other owner hostile.
        assertEquals(List.of(0, 4), ids(state.getMyCamps()));
        assertEquals(List.of(1), ids(state.getNeutralCamps()));
        assertEquals(List.of(2, 3), ids(state.getHostileCamps()));
        assertEquals(List.of(1, 2, 3), ids(state.getNotMyCamps()));
        assertEquals(1, state.getMyArmies().size());
        assertEquals(7, state.getMyArmies().get(0).getMancount());
        assertEquals(3, state.getCamp(3).getOwner());
        assertEquals(9, state.getArmy(1).getMancount());
        assertEquals(5, state.getNumCamps());
        assertEquals(2, state.getNumArmies());
        assertEquals(2, state.getProduction(1));
        assertEquals(30 + 12 + 7, state.getTotalMancount(1));
        // Player 4 owns no camp but is alive through its army.
        assertTrue(state.isAlive(4));
        assertFalse(state.isAlive(5));
        // (0,0) to (3,4) gives 5, and (0,0) to (1,1), about 1.41, is expected as 2.
        assertEquals(5, state.calculateDistance(state.getCamp(0), state.getCamp(1)));
        assertEquals(2, state.calculateDistance(state.getCamp(0), state.getCamp(2)));
    }

    @Test
    public void clampsSizeAndGrowsByMancount() {
        // The expectations tie max mancount to the fourth argument (0 gives 20, 3 gives 60, 9
        // gives 100) and growth rate to the third (45 gives 3, 19 gives 1).
        assertEquals(20, new Camp(0, 1, 45, 0, 0, 0).getMaxMancount());
        assertEquals(60, new Camp(0, 1, 19, 3, 0, 0).getMaxMancount());
        assertEquals(100, new Camp(0, 1, 0, 9, 0, 0).getMaxMancount());
        assertEquals(3, new Camp(0, 1, 45, 1, 0, 0).getGrowthrate());
        assertEquals(1, new Camp(0, 1, 19, 1, 0, 0).getGrowthrate());
    }

    @Test
    public void skipsLinesWithWrongFieldCount() {
        // Only camp lines with five fields and army lines with six are kept, so the last camp
        // becomes ID 1.
        GameState state = new GameState("C 1 2 1 5\r\nC 0 0 1 30 2\r\nA 1 2 3\r\nA 2 5 0 0 3 1\r\n"
                + "A 1 2 0 0 3 1 9\r\nC 0 0 0 10 1 7\r\n\r\nC 1 1 0 10 1\r\n");
        assertEquals(List.of(0, 1), ids(state.getCamps()));
        assertEquals(1, state.getCamp(1).getX());
        assertEquals(1, state.getNumArmies());
        assertEquals(2, state.getArmy(0).getOwner());
    }
}
