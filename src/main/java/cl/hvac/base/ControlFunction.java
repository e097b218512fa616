package cl.hvac.base;

/**
 * Station-wide services of the controller.
 */
public class ControlFunction
{
    // True from station start until BCmPFA_StartUp clears it.
    private static volatile boolean startupFlag = true;

    /**
     * @return a monotonic clock in milliseconds
     */
    public static long GetSystemTicks()
    {
        return System.nanoTime() / 1000000L;
    }

    public static boolean GetStartupFlag()
    {
        return startupFlag;
    }

    public static void SetStartupFlag(boolean flag)
    {
        startupFlag = flag;
    }
}
