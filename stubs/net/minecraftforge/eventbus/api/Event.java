// Stand-in for Forge's Event.
package net.minecraftforge.eventbus.api;

public class Event {
    /**
     * Forge also has ALLOW.
     */
    public enum Result { DENY, DEFAULT }
    private Result result = Result.DEFAULT;
    public Result getResult() { return result; }
    public void setResult(Result value) { result = value; }
}
