package cl.hvac.base;

import java.util.Calendar;

/**
 * Station-wide services of the controller.
 */
public class ControlFunction
{
    // True from station start until BCmPFA_StartUp clears it.
    private static volatile boolean startupFlag = true;

    // Station-wide registers, written by CfWrGlobalRegister.
    static final float[] globalRegisters = new float[0x400];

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

    public static float GetGlobalRegister(int register)
    {
        return globalRegisters[register];
    }

    /**
     * @return the local date as month * 100 + day, for example 501 on 1 May
     */
    public static int GetDayAndMonth()
    {
        Calendar now = Calendar.getInstance();
        return (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * @return the local time as hours * 100 + minutes, for example 1430
     */
    public static int GetHoursAndMinutes()
    {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.HOUR_OF_DAY) * 100 + now.get(Calendar.MINUTE);
    }

    /**
     * @return the local weekday, 1 (Monday) to 7 (Sunday)
     */
    public static int GetWeekday()
    {
        return (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
    }
}
