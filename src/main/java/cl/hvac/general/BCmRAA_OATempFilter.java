package cl.hvac.general;

import cl.hvac.BControlFunctionSupport;
import cl.hvac.base.CfAbsolute;
import cl.hvac.base.CfAddition;
import cl.hvac.base.CfAverage;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfIntegral;
import cl.hvac.base.CfLastValue;
import cl.hvac.base.CfMaximum;
import cl.hvac.base.CfMinimum;
import cl.hvac.base.CfMonoflop;
import cl.hvac.base.CfMultiply;
import cl.hvac.base.CfOr;
import cl.hvac.base.CfSubtract;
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

    /**
    * The CmRAA_OATempFilter is a posible unit control function:
    * <ul>
    * <li> Selects one of two temperature inputs, their minimum, maximum or average, and filters it with an adjustable time
    * </ul>
    */

    @SuppressWarnings("unchecked")
    public class BCmRAA_OATempFilter
        extends BControlFunctionSupport
        implements IEnvironment
        
    {

        /**
         * Runs one cycle only while enabledIn is true. After the cycle, a disabled output status
         * becomes ok, and any other status is kept.
         */
        public void doExecute()
        {
            if (this.getEnabledIn().getBoolean()) {
                this.Execute();
                if(this.getCmRAA_OATempFilter_output_4().getStatus() == BStatus.disabled) {
                    setOutputStatusOk();
                }
            } else {
                // While disabled, nothing runs, including the last-value blocks and the tick
                // reference. The first cycle after re-enabling therefore sees the whole pause as
                // its cycle time and compares parameters against their values from before the
                // pause.
                setOutputStatusDisabled();
            }
        }

        public void setOutputStatusDisabled() {
            this.getCmRAA_OATempFilter_output_4().setStatus(BStatus.disabled);
        }

        public void setOutputStatusOk() {
            this.getCmRAA_OATempFilter_output_4().setStatus(BStatus.ok);
        }

        // macro main execution fragment
        void Execute() {
            // store cycle time determined from system clock
            long currentSystemTicks = ControlFunction.GetSystemTicks();
            // Ticks are milliseconds, so a gap of 500 ticks gives 0.5 s.
            lastCycleTime = (currentSystemTicks - lastSystemTicks) / 1000.0f;
            lastSystemTicks = currentSystemTicks;


            // CmCycle_time - Cycle time
            cycleTime.Execute(this, 0);
            // CfMinimum - Minimum of both inputs
            minimum.input[0] = (float)getCmRAA_OATempFilter_input_2().getValue();
            minimum.input[1] = (float)getCmRAA_OATempFilter_input_3().getValue();
            minimum.Execute();
            // CfMaximum - Maximum of both inputs
            maximum.input[0] = (float)getCmRAA_OATempFilter_input_2().getValue();
            maximum.input[1] = (float)getCmRAA_OATempFilter_input_3().getValue();
            maximum.Execute();
            // CfAverage - Arithmetic average of both inputs
            average.input[0] = (float)getCmRAA_OATempFilter_input_2().getValue();
            average.input[1] = (float)getCmRAA_OATempFilter_input_3().getValue();
            average.ExecuteArithmeticAverage();
            // CfInputMultiplexer - select input 2, minimum, maximum or average by parameter 8
            selectedInput.inputSelect = FloatToInt((float)getCmRAA_OATempFilter_parameter_8());
            selectedInput.input[0] = (float)getCmRAA_OATempFilter_input_2().getValue();
            selectedInput.input[1] = minimum.output;
            selectedInput.input[2] = maximum.output;
            selectedInput.input[3] = average.outputA;
            selectedInput.Execute();
            // CfInputMultiplexer - time base in seconds (minutes or hours) by parameter 6
            intervalSelect.inputSelect = FloatToInt((float)getCmRAA_OATempFilter_parameter_6());
            intervalSelect.input[0] = 60.0f;
            intervalSelect.input[1] = 3600.0f;
            intervalSelect.Execute();
            // CfMultiply - filter time in seconds
            intervalSeconds.input[0] = intervalSelect.output;
            intervalSeconds.input[1] = (float)getCmRAA_OATempFilter_parameter_7();
            // With time base 0 and parameter 7 at 60 this gives 3600 s. With time base 1 it gives
            // 216000 s.
            intervalSeconds.Execute();
            // CfLastValue - Last value of parameter 7
            param7Last.input = (float)getCmRAA_OATempFilter_parameter_7();
            param7Last.Execute();
            // CfCompare1 - detect a change of parameter 7
            param7Change.inputA = param7Last.outputCurrent;
            param7Change.inputB = param7Last.outputLast;
            // Parameter 7 is compared in both directions between its current and last value, while
            // parameters 6 and 8 go through an absolute difference instead.
            param7Change.Execute();
            // CfLastValue - Last value of parameter 6
            param6Last.input = (float)getCmRAA_OATempFilter_parameter_6();
            param6Last.Execute();
            // CfSubtract - change of parameter 6
            param6Delta.input[0] = param6Last.outputCurrent;
            param6Delta.input[1] = param6Last.outputLast;
            param6Delta.Execute();
            // CfAbsolute - Absolute value
            param6AbsDelta.input = param6Delta.output;
            param6AbsDelta.Execute();
            // CfLastValue - Last value of parameter 8
            param8Last.input = (float)getCmRAA_OATempFilter_parameter_8();
            param8Last.Execute();
            // CfSubtract - change of parameter 8
            param8Delta.input[0] = param8Last.outputCurrent;
            param8Delta.input[1] = param8Last.outputLast;
            param8Delta.Execute();
            // CfAbsolute - Absolute value
            param8AbsDelta.input = param8Delta.output;
            param8AbsDelta.Execute();
            // CfOr - any parameter change or startup
            // 5 inputs
            changeDetect.input[0] = param7Change.outputGreater;
            changeDetect.input[1] = param7Change.outputLess;
            // FloatToBoolean needs a difference of at least 0.5. A change of parameter 6 or 8 from
            // 0 to 0.3 is not counted, but whole-number steps always are.
            changeDetect.input[2] = FloatToBoolean(param6AbsDelta.outputAbs);
            changeDetect.input[3] = FloatToBoolean(param8AbsDelta.outputAbs);
            // startupLast is read here before it is executed further down, so this input sees the
            // value it kept from the previous cycle.
            changeDetect.input[4] = FloatToBoolean(startupLast.outputLast);
            changeDetect.Execute();
            // CfAddition - cycle time plus 2
            cyclePlusTwo.input[0] = cycleTime.CmCycle_time_output_13;
            cyclePlusTwo.input[1] = 2.0f;
            // A 1 s cycle time gives 3.
            cyclePlusTwo.Execute();
            // CfIdt
            idtCycle.input = cyclePlusTwo.output;
            idtCycle.Execute();
            // Slot 2 is rewritten here on every cycle, ahead of the monoflop call that passes
            // index 2. Keep this order.
            setParameter(2, idtCycle.output[0]);
            // CfMonoflop - Monoflop
            monoflop.input = BooleanToFloat(changeDetect.outputOR);
            monoflop.Execute(this, 2);
            // CfLastValue - Last value of the startup flag
            startupLast.input = BooleanToFloat(ControlFunction.GetStartupFlag());
            startupLast.Execute();
            // CfCompare1 - compare parameter 7 with 0.1
            shortFilterTimeCompare.inputA = (float)getCmRAA_OATempFilter_parameter_7();
            shortFilterTimeCompare.inputB = 0.1f;
            // A filter time below 0.1 in either time base switches the integration time to the cycle
            // time, and so does an active monoflop.
            shortFilterTimeCompare.Execute();
            // CfOr - Logical link
            // 2 inputs
            bypassFilterOr.input[0] = monoflop.output;
            bypassFilterOr.input[1] = shortFilterTimeCompare.outputLess;
            bypassFilterOr.Execute();
            // CfInputMultiplexer - filter time or cycle time
            integrationTimeSelect.inputSelect = BooleanToInt(bypassFilterOr.outputOR);
            integrationTimeSelect.input[0] = intervalSeconds.output;
            integrationTimeSelect.input[1] = cycleTime.CmCycle_time_output_13;
            // Index 0 is the filter time in seconds and index 1 is the cycle time.
            integrationTimeSelect.Execute();
            // CfIdt
            integrationTimeIdt.input = integrationTimeSelect.output;
            integrationTimeIdt.Execute();
            // Slot 3 is rewritten here on every cycle, ahead of the integral call that passes
            // index 3. Keep this order.
            setParameter(3, integrationTimeIdt.output[0]);
            // CfSubtract - difference between selected input and output
            outputDelta.input[0] = selectedInput.output;
            // The output read here is the value written in the previous cycle. This gap is what
            // drives the integral, and it is zero once the output equals the selected input.
            outputDelta.input[1] = (float)getCmRAA_OATempFilter_output_4().getValue();
            outputDelta.Execute();
            // CfIntegral - Integration
            integral.inputX = outputDelta.output;
            integral.inputMax = 100.0f;
            integral.Execute(this, 3);
            // final macro output
            setCmRAA_OATempFilter_output_4( integral.output );
        }

        // end of macro main execution fragment

        protected float[] parameterList =
            {
                0.0f,
                2.0f,
                10.0f,
                10.0f
            };

        @Override
        public float getParameter(int idx)
        {
            // The index is not checked; anything outside 0 to 3 throws
            // ArrayIndexOutOfBoundsException. Slots 2 and 3 are overwritten on every cycle.
            return this.parameterList[idx];
        }

        @Override
        public void setParameter(int idx, float val)
        {
            this.parameterList[idx] = val;
        }

        /**
          * filtered value of the selected input
        **/
        public static final Property CmRAA_OATempFilter_output_4 =
            newProperty(0x10b, new BStatusNumeric(0.0, BStatus.disabled), null);
        public BStatusNumeric getCmRAA_OATempFilter_output_4() { return (BStatusNumeric)get(BCmRAA_OATempFilter.CmRAA_OATempFilter_output_4); }
        public void setCmRAA_OATempFilter_output_4(final BStatusNumeric v) { set(BCmRAA_OATempFilter.CmRAA_OATempFilter_output_4, v, null); }
        /**
         * Changes only the value inside the current status object, so the status stays as it was.
         */
        public void setCmRAA_OATempFilter_output_4(final float v) { getCmRAA_OATempFilter_output_4().setValue(v); }

        /**
          * time base of parameter 7: 0 = minutes, 1 = hours
        **/
        public static final Property CmRAA_OATempFilter_parameter_6 =
            newProperty(0, BDouble.make(0.0),
                BFacets.make(BFacets.make("max", BDouble.make(1.0)), BFacets.make("min", BDouble.make(0.0))));
        public double getCmRAA_OATempFilter_parameter_6() { return getDouble(BCmRAA_OATempFilter.CmRAA_OATempFilter_parameter_6); }
        public void setCmRAA_OATempFilter_parameter_6(final double v) { setDouble(BCmRAA_OATempFilter.CmRAA_OATempFilter_parameter_6, v, null); }

        /**
          * filter time in the time base of parameter 6
        **/
        public static final Property CmRAA_OATempFilter_parameter_7 =
            newProperty(0, BDouble.make(60.0),
                BFacets.make(BFacets.make("max", BDouble.make(500.0)), BFacets.make("min", BDouble.make(0.0))));
        /**
         * Allowed range is 0 to 500 in the unit chosen by parameter 6. The default of 60 means 60
         * minutes when parameter 6 is 0.
         */
        public double getCmRAA_OATempFilter_parameter_7() { return getDouble(BCmRAA_OATempFilter.CmRAA_OATempFilter_parameter_7); }
        public void setCmRAA_OATempFilter_parameter_7(final double v) { setDouble(BCmRAA_OATempFilter.CmRAA_OATempFilter_parameter_7, v, null); }

        /**
          * 0=input 2, 1=minimum, 2=maximum, 3=average of both inputs
        **/
        public static final Property CmRAA_OATempFilter_parameter_8 =
            newProperty(0, BDouble.make(0.0),
                BFacets.make(BFacets.make("max", BDouble.make(3.0)), BFacets.make("min", BDouble.make(0.0))));
        public double getCmRAA_OATempFilter_parameter_8() { return getDouble(BCmRAA_OATempFilter.CmRAA_OATempFilter_parameter_8); }
        public void setCmRAA_OATempFilter_parameter_8(final double v) { setDouble(BCmRAA_OATempFilter.CmRAA_OATempFilter_parameter_8, v, null); }

        /**
          * mixed air temperature
        **/
        public static final Property CmRAA_OATempFilter_input_2 =
            newProperty(8, new BStatusNumeric(0.0, BStatus.nullStatus), null);
        public BStatusNumeric getCmRAA_OATempFilter_input_2() { return (BStatusNumeric)get(BCmRAA_OATempFilter.CmRAA_OATempFilter_input_2); }
        public void setCmRAA_OATempFilter_input_2(final BStatusNumeric v) { set(BCmRAA_OATempFilter.CmRAA_OATempFilter_input_2, v, null); }
        public void setCmRAA_OATempFilter_input_2(final float v) { getCmRAA_OATempFilter_input_2().setValue(v); }

        /**
          * outside air temperature
        **/
        public static final Property CmRAA_OATempFilter_input_3 =
            newProperty(8, new BStatusNumeric(999.0), null);
        /**
         * If nothing else is written, the default of 999 takes part in the minimum, maximum and
         * average. With input 2 at 21, the average is 510 and the maximum is 999.
         */
        public BStatusNumeric getCmRAA_OATempFilter_input_3() { return (BStatusNumeric)get(BCmRAA_OATempFilter.CmRAA_OATempFilter_input_3); }
        public void setCmRAA_OATempFilter_input_3(final BStatusNumeric v) { set(BCmRAA_OATempFilter.CmRAA_OATempFilter_input_3, v, null); }
        public void setCmRAA_OATempFilter_input_3(final float v) { getCmRAA_OATempFilter_input_3().setValue(v); }

        /**
          * enables or disables the macro:
         *  value true: enabled macro, 
         *  value false: disabled macro
        **/
        public static final Property enabledIn =
            newProperty(0, new BStatusBoolean(true), null);
        public BStatusBoolean getEnabledIn() { return (BStatusBoolean)get(BCmRAA_OATempFilter.enabledIn); }
        public void setEnabledIn(final BStatusBoolean v) { set(BCmRAA_OATempFilter.enabledIn, v, null); }
        public void setEnabledIn(final boolean v) { getEnabledIn().setValue(v); }

        /**
          * Version and date of the macro source
        **/
        public static final Property versionInfo =
            newProperty(1, BString.make("51.06 [16] 19.12.2016-09:00").getString(), null);
        public String getVersionInfo() { return getString(BCmRAA_OATempFilter.versionInfo); }
        public void setVersionInfo(final String v) { setString(BCmRAA_OATempFilter.versionInfo, v, null); }

        /**
          * Internal unique macro ID used to track macro object type changes
        **/
        public static final Property macroId =
            newProperty(5, BString.make("5819115172918198775").getString(), null);
        public String getMacroId() { return getString(BCmRAA_OATempFilter.macroId); }
        public void setMacroId(final String v) { setString(BCmRAA_OATempFilter.macroId, v, null); }
        @Override
        public Type getType()
        {
            return TYPE;
        }
        public static final Type TYPE = Sys.loadType(BCmRAA_OATempFilter.class);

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
            // The ticks are taken after the blocks have started, so the first cycle measures from
            // here and not from tick zero.
            lastSystemTicks = ControlFunction.GetSystemTicks( );
        }

        /**
         * This block has no prioritized inputs: the highest priority is always 0, every value
         * query returns NaN and writes are ignored.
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
         * Convert boolean to float
         * @param val boolean
         * @return float
         */
        @SuppressWarnings("all")
        private float BooleanToFloat( boolean val )
        {
            return val ? 1.0f : 0.0f;
        }

        /**
         * Convert boolean to int
         * @param val boolean
         * @return integer
         */
        @SuppressWarnings( "all" )
        private int BooleanToInt( boolean val )
        {
            return val ? 1 : 0;
        }

        @SuppressWarnings("all")
        private int FloatToInt( float value )
        {
            // The cast truncates toward zero, so 3.9 gives 3 and -0.7 gives 0.
            return (int)value;
        }

        @SuppressWarnings( "all" )
        private boolean FloatToBoolean( float value )
        {
            // The threshold is 0.5: 0.49 gives false and 0.5 gives true. Negative values always
            // give false.
            return value >= 0.5 ? true : false;
        }

        // CmCycle_time - Cycle time
        protected CmCycle_time cycleTime 
        = new CmCycle_time();

        // CfMinimum - Minimum of two values
        protected CfMinimum minimum 
        = new CfMinimum();

        // CfMaximum - Maximum of two values
        protected CfMaximum maximum 
        = new CfMaximum();

        // CfAverage - Arithmetic Average
        protected CfAverage average 
        = new CfAverage();

        // CfInputMultiplexer - Multiplexer
        protected CfInputMultiplexer selectedInput 
        = new CfInputMultiplexer();

        // CfInputMultiplexer - Multiplexer
        protected CfInputMultiplexer intervalSelect 
        = new CfInputMultiplexer();

        // CfMultiply - Multiplication
        protected CfMultiply intervalSeconds 
        = new CfMultiply();

        // CfLastValue - Last value
        protected CfLastValue param7Last 
        = new CfLastValue();

        // CfCompare1 - Compare
        protected CfCompare1 param7Change 
        = new CfCompare1();

        // CfLastValue - Last value
        protected CfLastValue param6Last 
        = new CfLastValue();

        // CfSubtract - Subtraction
        protected CfSubtract param6Delta 
        = new CfSubtract();

        // CfAbsolute - Absolute value
        protected CfAbsolute param6AbsDelta 
        = new CfAbsolute();

        // CfLastValue - Last value
        protected CfLastValue param8Last 
        = new CfLastValue();

        // CfSubtract - Subtraction
        protected CfSubtract param8Delta 
        = new CfSubtract();

        // CfAbsolute - Absolute value
        protected CfAbsolute param8AbsDelta 
        = new CfAbsolute();

        // CfOr - Logical link
        protected CfOr changeDetect 
        = new CfOr();

        // CfAddition - Addition
        protected CfAddition cyclePlusTwo 
        = new CfAddition();

        // CfIdt
        protected CfIdt idtCycle 
        = new CfIdt();

        // CfMonoflop - Monoflop
        protected CfMonoflop monoflop 
        = new CfMonoflop();

        // CfLastValue - Last value
        protected CfLastValue startupLast 
        = new CfLastValue();

        // CfCompare1 - Compare
        protected CfCompare1 shortFilterTimeCompare 
        = new CfCompare1();

        // CfOr - Logical link
        protected CfOr bypassFilterOr 
        = new CfOr();

        // CfInputMultiplexer - Multiplexer
        protected CfInputMultiplexer integrationTimeSelect 
        = new CfInputMultiplexer();

        // CfIdt
        protected CfIdt integrationTimeIdt 
        = new CfIdt();

        // CfSubtract - Subtraction
        protected CfSubtract outputDelta 
        = new CfSubtract();

        // CfIntegral - Integration
        protected CfIntegral integral 
        = new CfIntegral();

        /**
         * Runs at construction, before started() and before any cycle, so the input counts are set
         * before Execute writes to them.
         */
        public BCmRAA_OATempFilter()
        {
            // both blocks use five inputs
            selectedInput.configure( 5 );
            changeDetect.configure( 5 );
        }

        /**
         * Only these blocks are started; the min, max, average, arithmetic, compare, OR and
         * multiplexer blocks have no Start call.
         */
        public void Start( )
        {
            cycleTime.Start();
            param7Last.Start();
            param6Last.Start();
            param8Last.Start();
            monoflop.Start();
            startupLast.Start();
            integral.Start();
        }
    }
