package cl.hvac.general;

import cl.hvac.BControlFunctionSupport;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.ControlFunction;
import cl.hvac.base.IEnvironment;

import javax.baja.status.BStatus;
import javax.baja.status.BStatusBoolean;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.BDouble;
import javax.baja.sys.BFacets;
import javax.baja.sys.BString;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

/**
* The CmPVE_Exercise is a posible unit control function:
* <ul>
* <li> Make a daily or weekly high speed fan exercise cycle or block a fan for a specific limit time.
* </ul>
*/

@SuppressWarnings("unchecked")
public class BCmPVE_Exercise
    extends BControlFunctionSupport
    implements IEnvironment
{

    /**
     * Runs one cycle only while enabledIn is true. After the cycle, a disabled output status is
     * turned back to ok; any other status the output carries is left as it is.
     */
    public void doExecute()
    {
        if (this.getEnabledIn().getBoolean()) {
            this.Execute();
            if(this.getCmPVE_Exercise_output_205().getStatus() == BStatus.disabled) {
                setOutputStatusOk();
            }
        } else {
            // While disabled, none of the blocks run and lastSystemTicks is not updated, so the
            // first cycle after re-enabling measures the whole pause as its cycle time.
            setOutputStatusDisabled();
        }
    }

    public void setOutputStatusDisabled() {
        this.getCmPVE_Exercise_output_205().setStatus(BStatus.disabled);
    }

    public void setOutputStatusOk() {
        this.getCmPVE_Exercise_output_205().setStatus(BStatus.ok);
    }

    // macro main execution fragment
    void Execute() {
        // store cycle time determined from system clock
        long currentSystemTicks = ControlFunction.GetSystemTicks();
        // Ticks are milliseconds, so a gap of 2500 ticks gives a cycle time of 2.5 s.
        lastCycleTime = (currentSystemTicks - lastSystemTicks) / 1000.0f;
        lastSystemTicks = currentSystemTicks;

        // delay timer from exercise period and runtime
        idt05.CmIDT05_input_1 = (float)getCmPVE_Exercise_parameter_43();
        idt05.CmIDT05_input_2 = (float)getCmPVE_Exercise_parameter_50();
        idt05.CmIDT05_input_3 = 0.0f;
        idt05.CmIDT05_input_4 = 0.0f;
        idt05.CmIDT05_input_5 = 0.0f;
        // Parameter 43 is in hours and parameter 50 in seconds; both are passed without
        // conversion, and the three remaining timer inputs are held at zero.
        idt05.Execute();
        // Slots 2 and 3 are rewritten on every cycle from the delay timer, so their list defaults
        // of 168 and 120 hold only until the first cycle. Both are written before the exercise
        // block runs with this object as its environment.
        setParameter(2, idt05.CmIDT05_output_21);
        setParameter(3, idt05.CmIDT05_output_22);
        // Only the value is read and the input's status is not consulted, so an unlinked input
        // with null status still counts as 0.
        exercise.CmExercise_input_10 = (float)getCmPVE_Exercise_input_207().getValue();
        exercise.Execute(this, 0);
        // select the input value or a fixed 100 while the exercise runs
        outputSelect.inputSelect = BooleanToInt(exercise.CmExercise_output_23);
        outputSelect.input[0] = (float)getCmPVE_Exercise_input_207().getValue();
        outputSelect.input[1] = 100.0f;
        outputSelect.Execute();
        // final output
        setCmPVE_Exercise_output_205( outputSelect.output );
    }

    // end of macro main execution fragment

    protected float[] parameterList =
        {
            0.0f,
            0.0f,
            168.0f,
            120.0f,
            10.0f,
            0.0f,
            1.0f
        };

    @Override
    public float getParameter(int idx)
    {
        // The index is not checked; anything outside 0 to 6 throws ArrayIndexOutOfBoundsException.
        return this.parameterList[idx];
    }

    @Override
    public void setParameter(int idx, float val)
    {
        this.parameterList[idx] = val;
    }

    /**
      * input value, or 100 while the exercise runs
    **/
    public static final Property CmPVE_Exercise_output_205 =
        newProperty(0x10b, new BStatusNumeric(0.0, BStatus.disabled), null);
    public BStatusNumeric getCmPVE_Exercise_output_205() { return (BStatusNumeric)get(BCmPVE_Exercise.CmPVE_Exercise_output_205); }
    public void setCmPVE_Exercise_output_205(final BStatusNumeric v) { set(BCmPVE_Exercise.CmPVE_Exercise_output_205, v, null); }
    /**
     * Changes only the value inside the current status object, so the status stays as it was.
     */
    public void setCmPVE_Exercise_output_205(final float v) { getCmPVE_Exercise_output_205().setValue(v); }

    /**
      * period between exercises in hours
    **/
    public static final Property CmPVE_Exercise_parameter_43 =
        newProperty(0, BDouble.make(168.0),
            BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(0.02)), BFacets.make("max", BDouble.make(600.0))), BFacets.make("units", BUnit.getUnit("hour"))));
    /**
     * Allowed range is 0.02 to 600 hours, which is 72 s to 25 days. The default of 168 h is one
     * week.
     */
    public double getCmPVE_Exercise_parameter_43() { return getDouble(BCmPVE_Exercise.CmPVE_Exercise_parameter_43); }
    public void setCmPVE_Exercise_parameter_43(final double v) { setDouble(BCmPVE_Exercise.CmPVE_Exercise_parameter_43, v, null); }

    /**
      * how long does the exercise consume in seconds
    **/
    public static final Property CmPVE_Exercise_parameter_50 =
        newProperty(0, BDouble.make(120.0),
            BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(0.0)), BFacets.make("max", BDouble.make(600.0))), BFacets.make("units", BUnit.getUnit("second"))));
    /**
     * Allowed range is 0 to 600 s. The default of 120 s is two minutes.
     */
    public double getCmPVE_Exercise_parameter_50() { return getDouble(BCmPVE_Exercise.CmPVE_Exercise_parameter_50); }
    public void setCmPVE_Exercise_parameter_50(final double v) { setDouble(BCmPVE_Exercise.CmPVE_Exercise_parameter_50, v, null); }

    /**
      * analogue command from other function block (output of other control function block)
    **/
    public static final Property CmPVE_Exercise_input_207 =
        newProperty(8, new BStatusNumeric(0.0, BStatus.nullStatus), null);
    public BStatusNumeric getCmPVE_Exercise_input_207() { return (BStatusNumeric)get(BCmPVE_Exercise.CmPVE_Exercise_input_207); }
    public void setCmPVE_Exercise_input_207(final BStatusNumeric v) { set(BCmPVE_Exercise.CmPVE_Exercise_input_207, v, null); }
    public void setCmPVE_Exercise_input_207(final float v) { getCmPVE_Exercise_input_207().setValue(v); }

    /**
      * enables or disables the macro:
     *  value true: enabled macro, 
     *  value false: disabled macro
    **/
    public static final Property enabledIn =
        newProperty(0, new BStatusBoolean(true), null);
    public BStatusBoolean getEnabledIn() { return (BStatusBoolean)get(BCmPVE_Exercise.enabledIn); }
    public void setEnabledIn(final BStatusBoolean v) { set(BCmPVE_Exercise.enabledIn, v, null); }
    public void setEnabledIn(final boolean v) { getEnabledIn().setValue(v); }

    /**
      * Version and date of the macro source
    **/
    public static final Property versionInfo =
        newProperty(1, BString.make("51.06 [72] 03.03.2016-14:55").getString(), null);
    public String getVersionInfo() { return getString(BCmPVE_Exercise.versionInfo); }
    public void setVersionInfo(final String v) { setString(BCmPVE_Exercise.versionInfo, v, null); }

    /**
      * Internal unique macro ID used to track macro object type changes
    **/
    public static final Property macroId =
        newProperty(5, BString.make("4840639374755720097").getString(), null);
    public String getMacroId() { return getString(BCmPVE_Exercise.macroId); }
    public void setMacroId(final String v) { setString(BCmPVE_Exercise.macroId, v, null); }
    @Override
    public Type getType()
    {
        return TYPE;
    }
    public static final Type TYPE = Sys.loadType(BCmPVE_Exercise.class);

    // instance data
    protected long lastSystemTicks  = 0;    // system ticks of last cycle, in miliseconds
    protected float lastCycleTime     = 0.0f;  // measured cycle time in seconds
    public float getCycleTime()
    {
        return lastCycleTime;
    }

    /**
     * Starts the internal function blocks and resets the cycle time measurement
     * @throws Exception if the base class fails to start
     */
    @Override
    public void started() throws Exception
    {
        super.started();
        Start();
        // The ticks are taken after the blocks have started, so the first cycle measures from here
        // and not from tick zero.
        lastSystemTicks = ControlFunction.GetSystemTicks( );
    }

    /**
     * This block has no prioritized inputs: the highest priority is always 0, every value query
     * returns NaN and writes are ignored.
     */
    public int getHighestPriority(int outputId)
    {
        return 0;
    }

    public float getPriorityValue(int outputId, int priorityIndex)
    {
        return Float.NaN;
    }

    public void setPriorityValue(int outputId, int priorityIndex, float value, boolean setNull)
    {
    }

    /**
     * Convert boolean to int
     * @param val boolean
     * @return integer
     */
    @SuppressWarnings("all")
    private int BooleanToInt( boolean val )
    {
        // Used as the multiplexer index: false selects input 0 and true selects input 1.
        return val ? 1 : 0;
    }

    // CmIDT05 - delay timer
    protected CmIDT05 idt05 
        = new CmIDT05();

    // CmExercise - Exercise sequence controller
    protected CmExercise exercise 
        = new CmExercise();

    // CfInputMultiplexer - Multiplexer
    protected CfInputMultiplexer outputSelect 
        = new CfInputMultiplexer();

    /**
     * Only the delay timer and the exercise block are started; the multiplexer has no Start call.
     */
    public void Start( )
    {
        idt05.Start();
        exercise.Start();
    }
}
