package cl.hvac;

import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;

import org.mockito.MockedStatic;

import cl.hvac.base.ControlFunction;

/**
 * Drives ControlFunction's clock for a test, so that controller time can pass without waiting,
 * and resets the station's start-up flag.
 */
public class ControllerClock implements AutoCloseable
{
    private long now = 1000000L;
    private final MockedStatic<ControlFunction> mock = mockStatic(ControlFunction.class, CALLS_REAL_METHODS);

    public ControllerClock()
    {
        mock.when(ControlFunction::GetSystemTicks).thenAnswer(invocation -> now);
        ControlFunction.SetStartupFlag(true);
    }

    /** Starts the components as the station does. */
    public void start(BControlFunctionSupport... components) throws Exception
    {
        for (BControlFunctionSupport component : components) component.started();
    }

    /** Runs the given number of station cycles of the given seconds each. */
    public void cycles(int count, double seconds, BControlFunctionSupport... components)
    {
        for (int i = 0; i < count; i++) {
            now += Math.round(seconds * 1000.0);
            for (BControlFunctionSupport component : components) component.doExecute();
        }
    }

    @Override
    public void close() { mock.close(); }
}
