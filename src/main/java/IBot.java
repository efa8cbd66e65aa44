/**
 * Contract Helper drives: doTurn once per snapshot, getName on request.
 */
public interface IBot {
    void doTurn(GameState state);
    String getName();
}
