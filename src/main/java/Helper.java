/**
 * Runs a bot over standard input: characters build lines, ordinary lines accumulate into a
 * snapshot, and a "go" line parses that snapshot into a GameState, lets the bot act, ends the turn
 * and starts a new snapshot. A "name?" line is answered with the bot's name.
 */
public class Helper {

    public static void executeBot(IBot bot) {
        try {
            int c;
            String line = "";
            String message = "";

            while ((c = System.in.read()) >= 0) {
                switch (c) {
                    case '\n':
                        if (line.equals("go")) {
                            GameState state = new GameState(message);
                            bot.doTurn(state);
                            state.finishTurn();
                            message = "";
                        } else if (line.equals("name?")) {
                            System.out.println(bot.getName());
                            System.out.flush();
                        } else {
                            message += line + System.lineSeparator();
                        }
                        line = "";
                        break;
                    default:
                        // Each byte is cast straight to char, so multi-byte characters are not
                        // decoded.
                        line += (char) c;
                        break;
                }
            }
        } catch (Exception e) {
            // Any exception, from parsing or from the bot, ends the loop after logging its
            // message.
            System.err.println(e.getMessage());
        }
    }
}
