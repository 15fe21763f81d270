/*
 * Binds any BackInput to the dispatcher that created this handler by setting the input's
 * dispatcher field.
 */
package navigation;

public final class InputHandler
{
    public final BackDispatcher dispatcher;

    public InputHandler(BackDispatcher dispatcher)
    {
        this.dispatcher = dispatcher;
    }

    public void addInput(BackInput input)
    {
        input.dispatcher = dispatcher;
    }
}
