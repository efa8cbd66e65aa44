/*
 * Bot that, while none of its armies are on the move, sends half the men of a random owned camp to
 * a random camp.
 */
import java.util.List;
import java.util.Random;

public class RndBot implements IBot {
    public static void main(String[] args) {
        Helper.executeBot(new RndBot());
    }

    @Override
    public void doTurn(GameState state) {
        if (state.getMyArmies().size() == 0) {
            Random r = new Random();

            Camp source = null;
            List<Camp> camps = state.getMyCamps();
            if (camps.size() > 0) {
                source = camps.get(r.nextInt(camps.size()));
            }

            Camp dest = null;
            camps = state.getCamps();
            // The target is drawn from all camps, so it may be the source itself or another owned
            // camp.
            dest = camps.get(r.nextInt(camps.size()));

            if (source != null && dest != null) {
                // Half rounded down, so 15 men send 7.
                state.issueOrder(source, dest, source.getMancount() / 2);
            }
        }
    }

    @Override
    public String getName() {
        return "Eh?!";
    }
}
