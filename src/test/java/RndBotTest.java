/*
 * Runs RndBot through Helper.executeBot with piped text and checks its name reply, its per-turn
 * moves and that it stops on bad input. Each run swaps the standard streams and restores them
 * afterwards.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class RndBotTest {
    private String err;

    /** Runs the bot as the program does, with the input piped in; returns its output lines. */
    private String[] run(String input) {
        InputStream in = System.in;
        PrintStream out = System.out;
        PrintStream errStream = System.err;
        ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
        ByteArrayOutputStream errBytes = new ByteArrayOutputStream();
        // Restoring in finally keeps a failing bot from leaving the real streams redirected.
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes()));
            System.setOut(new PrintStream(outBytes, true));
            System.setErr(new PrintStream(errBytes, true));
            Helper.executeBot(new RndBot());
        } finally {
            System.setIn(in);
            System.setOut(out);
            System.setErr(errStream);
        }
        err = errBytes.toString().trim();
        String text = outBytes.toString();
        // Empty output gives an empty array, not one blank line.
        return text.isEmpty() ? new String[0] : text.split("\\R");
    }

    @Test
    public void answersName() {
        assertArrayEquals(new String[] {"Eh?!"}, run("name?\n"));
    }

    @Test
    public void playsEachTurnOnItsOwnState() {
        // The middle turn yields only go, and the third repeats the first turn's move.
        String[] out = run("C 0 0 1 30 2\ngo\nC 0 0 1 30 2\nA 1 5 0 0 3 2\ngo\nC 0 0 1 30 2\ngo\n");
        assertArrayEquals(new String[] {"0 0 15", "go", "go", "0 0 15", "go"}, out);
    }

    @Test
    public void nonNumericFieldEndsTheBot() {
        // The error message lands on stderr, and the later name query goes unanswered.
        String[] out = run("C 0 0 x 30 2\ngo\nname?\n");
        assertEquals(0, out.length);
        assertEquals("For input string: \"x\"", err);
    }
}
