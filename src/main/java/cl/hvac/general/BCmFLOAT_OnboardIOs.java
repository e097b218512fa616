/*
 * Runs a fixed network of control blocks each time doExecute is called while enabledIn is true.
 * The network turns five status inputs, a set of double-valued configuration properties and an
 * internal float parameter table into two boolean and three numeric status outputs. Execute drives
 * the whole network in one fixed order: it copies input values and properties into block fields,
 * calls each block's Execute, and passes block outputs on to later blocks, to parameterList
 * through setParameter, and finally to the output properties. The block instances, the three
 * registers and parameterList keep their values between calls. Several blocks read outputs of
 * blocks that run later in Execute, so they see the previous call's values. started must run
 * before the first cycle, because it starts the stateful blocks and sets the tick base that
 * getCycleTime depends on.
 */
package cl.hvac.general;

import cl.hvac.BControlFunctionSupport;
import cl.hvac.base.CfAddition;
import cl.hvac.base.CfAnd;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfCompare2;
import cl.hvac.base.CfCycle;
import cl.hvac.base.CfDelayOnOff;
import cl.hvac.base.CfDivide;
import cl.hvac.base.CfHysteresis;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfLastValue;
import cl.hvac.base.CfLimit;
import cl.hvac.base.CfMaximum;
import cl.hvac.base.CfMinimum;
import cl.hvac.base.CfMonoflop;
import cl.hvac.base.CfMultiply;
import cl.hvac.base.CfNegate;
import cl.hvac.base.CfNot;
import cl.hvac.base.CfOr;
import cl.hvac.base.CfOutputMultiplexer;
import cl.hvac.base.CfRamp;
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
import javax.baja.units.BUnit;

/**
 * Blocks whose Execute takes (this, n) receive this component as their IEnvironment together with
 * a number. For 15, 38, 50, 59, 60, 61 and 70, Execute writes the parameterList slot with that
 * same number earlier in the same call, before the block runs.
 */
public class BCmFLOAT_OnboardIOs
extends BControlFunctionSupport
implements IEnvironment
{
    /**
     * Only the boolean value of enabledIn is tested; its status is ignored. While disabled,
     * Execute is skipped entirely, so block state, registers and lastSystemTicks stay frozen. The
     * first enabled call afterwards therefore gets a cycle time that spans the whole disabled gap.
     * For example, ticks of 10000 before the pause and 40000 after give a cycle time of 30.
     */
    public void doExecute()
    {
        if (getEnabledIn().getBoolean() == true)
        {
            this.Execute();
            // output_6 stands for all five outputs. They all start disabled by their property
            // defaults, and setOutputStatusDisabled and setOutputStatusOk change all five
            // together. A disabled output_6 therefore means this is the first enabled cycle, or
            // the first one after a disabled cycle. The check runs after Execute, so the values
            // written in this call are published with ok status.
            if (this.getCmFLOAT_OnboardIOs_output_6().getStatus() == BStatus.disabled)
            {
                this.setOutputStatusOk();
            }
        }
        else
        {
            this.setOutputStatusDisabled();
        }
    }

    /**
     * Only the status changes here. The values from the last enabled Execute remain in the five
     * output properties while they show disabled.
     */
    public void setOutputStatusDisabled()
    {
        this.getCmFLOAT_OnboardIOs_output_6().setStatus(BStatus.disabled);
        this.getCmFLOAT_OnboardIOs_output_7().setStatus(BStatus.disabled);
        this.getCmFLOAT_OnboardIOs_output_8().setStatus(BStatus.disabled);
        this.getCmFLOAT_OnboardIOs_output_13().setStatus(BStatus.disabled);
        this.getCmFLOAT_OnboardIOs_output_5().setStatus(BStatus.disabled);
    }

    /**
     * doExecute calls this only while output_6 still reads disabled, so on ordinary enabled cycles
     * the five statuses are not rewritten.
     */
    public void setOutputStatusOk()
    {
        this.getCmFLOAT_OnboardIOs_output_6().setStatus(BStatus.ok);
        this.getCmFLOAT_OnboardIOs_output_7().setStatus(BStatus.ok);
        this.getCmFLOAT_OnboardIOs_output_8().setStatus(BStatus.ok);
        this.getCmFLOAT_OnboardIOs_output_13().setStatus(BStatus.ok); 
        this.getCmFLOAT_OnboardIOs_output_5().setStatus(BStatus.ok); 
    }

    /**
     * Steps run strictly top to bottom, and each block's fields are set immediately before its
     * Execute. Moving a step up or down changes whether its readers see this call's value or the
     * previous call's value. That matters at every place where a block is read before it runs:
     * func_477, func_561, func_195, func_411, func_92, func_93 and func_644, and the outputs
     * output_6 and output_7.
     */
    void Execute()
    {
        long systemTicks = ControlFunction.GetSystemTicks();
        // The tick difference since the previous Execute is converted to float and divided by
        // 1000. For example, ticks of 40000 and then 41500 give 1.5. lastSystemTicks is set in
        // started, so the first value measures from start. getCycleTime hands this value to
        // func_643 later in the same call.
        this.lastCycleTime = ((float)(systemTicks - this.lastSystemTicks) / 1000);
        this.lastSystemTicks = systemTicks;
        
        // output_6 still holds what the previous call wrote, because it is set again near the end
        // of Execute. func_463 receives that value as 0 or 1.
        this.func_463.input = BooleanToFloat(this.getCmFLOAT_OnboardIOs_output_6().getValue());
        this.func_463.Execute();
        
        // Until func_269 overwrites it, register_8 carries output_6 as the previous call left it.
        // func_30, func_553 and func_456 read this earlier value, while func_154 reads the value
        // from func_269.
        this.register_8 = this.func_463.output[0];
        
        this.func_464.input = BooleanToFloat(this.getCmFLOAT_OnboardIOs_output_7().getValue());
        this.func_464.Execute();
        
        // Until func_270 overwrites it, register_20 carries output_7 as the previous call left it.
        // func_32, func_550 and func_454 read this earlier value, while func_146 reads the value
        // from func_270.
        this.register_20 = this.func_464.output[0];
        
        // The double value of input_1 is cast to float and passed through func_581. Its output[0]
        // is the form of input_1 used by func_471, func_295, func_309, func_666, func_336,
        // func_413, func_529 and func_335. The status of input_1 is not consulted; only getValue
        // is read.
        this.func_581.input = (float)this.getCmFLOAT_OnboardIOs_input_1().getValue();
        this.func_581.Execute();
        
        // func_285 and func_286 derive 100 × parameter_275 / parameter_9. With parameter_275 at
        // its default of 0 the result is 0. With parameter_275 at 50 and parameter_9 at 106, it is
        // about 47.2.
        this.func_285.input[0] = 100F;
        this.func_285.input[1] = (float)this.getCmFLOAT_OnboardIOs_parameter_275();
        this.func_285.Execute();
        
        this.func_286.inputA = this.func_285.output;
        this.func_286.inputB = (float)this.getCmFLOAT_OnboardIOs_parameter_9();
        this.func_286.Execute();
        
        // func_471 gets input_1 as X and the func_286 value as W, and runs with index 0. Its
        // output2 is the first condition of both AND gates func_468 and func_474.
        this.func_471.inputX = this.func_581.output[0];
        this.func_471.inputW = this.func_286.output;
        this.func_471.Execute(this, 0);
        
        // func_482 tests whether the func_286 value is above 0. With the default parameter_275 of
        // 0, outputGreater is false, so both AND gates stay false, func_477 stays false, and
        // func_309 keeps passing input_1 through.
        this.func_482.inputA = this.func_286.output;
        this.func_482.inputB = 0F;
        this.func_482.Execute();
        
        // func_295 gets input_1 as a boolean, true from 0.5 upward. Its output_3 is the condition
        // that lets func_468, and with it func_477, become true for the first time.
        this.func_295.CmRising__Faling_input_1 = FloatToBoolean(this.func_581.output[0]);
        this.func_295.Execute();
        
        this.func_468.input[0] = this.func_471.output2;
        this.func_468.input[1] = this.func_295.CmRising__Faling_output_3;
        this.func_468.input[2] = this.func_482.outputGreater;
        this.func_468.Execute();
        
        // func_474 reads func_477.outputOR before func_477 runs three steps later, so it gets the
        // previous call's result. Together with func_468 this forms a latch. Once func_477 is
        // true, it stays true for as long as func_471.output2 and func_482.outputGreater both
        // hold, even after func_295's output_3 has dropped.
        this.func_474.input[0] = this.func_471.output2;
        this.func_474.input[1] = this.func_477.outputOR;
        this.func_474.input[2] = this.func_482.outputGreater;
        this.func_474.Execute();
        
        this.func_477.input[0] = this.func_468.outputAND;
        this.func_477.input[1] = this.func_474.outputAND;
        this.func_477.Execute();
        
        // A false func_477 selects input[0], which is input_1. A true func_477 selects input[1],
        // the func_286 value. The selected value passes through func_332, run with index 1, and
        // becomes the reference from which func_180 subtracts func_561.
        this.func_309.inputSelect = BooleanToInt(this.func_477.outputOR);
        this.func_309.input[0] = this.func_581.output[0];
        this.func_309.input[1] = this.func_286.output;
        this.func_309.Execute();
        
        this.func_332.input = this.func_309.output;
        this.func_332.Execute(this, 1);
        
        // func_30 and func_32 both receive parameter_9. func_30 also receives register_8 as a
        // boolean, and func_32 receives register_20. They run with indices 3 and 8. Their output_2
        // values are summed in func_23, and their output_23 values push out the bands computed in
        // func_195 and func_272.
        this.func_30.CmPositionChange_input_1 = (float)this.getCmFLOAT_OnboardIOs_parameter_9();
        this.func_30.CmPositionChange_input_10 = FloatToBoolean(this.register_8);
        this.func_30.Execute(this, 3);
        
        this.func_32.CmPositionChange_input_1 = (float)this.getCmFLOAT_OnboardIOs_parameter_9();
        this.func_32.CmPositionChange_input_10 = FloatToBoolean(this.register_20);
        this.func_32.Execute(this, 8);
        
        // func_550 runs with index 13 and func_553 with index 14. register_140 takes output[1]
        // only from a block that reports slot 1 valid. func_553 runs second, so its constant 1
        // wins when both blocks report valid. When neither reports valid, register_140 keeps
        // whatever value it had before.
        this.func_550.inputSelect = FloatToInt(this.register_20);
        this.func_550.inputValue = 0F;
        this.func_550.Execute(this, 13);
        if (this.func_550.outputValid[1])
        {
        	this.register_140 = this.func_550.output[1];
        }
        
        this.func_553.inputSelect = FloatToInt(this.register_8);
        this.func_553.inputValue = 1F;
        this.func_553.Execute(this, 14);
        if (this.func_553.outputValid[1])
        {
        	this.register_140 = this.func_553.output[1];
        }
        
        // func_583 watches register_140 as a boolean, true from 0.5. Its two outputs, output_3 and
        // output_2, drive the selectors func_585 and func_587 below. ORed together in func_614,
        // they also start the pulse func_615.
        this.func_583.CmRising__Faling_input_1 = FloatToBoolean(this.register_140);
        this.func_583.Execute();
        
        // func_585 gives -1 while output_3 is set and 0 otherwise. func_587 then replaces that
        // with 1 while output_2 is set, so output_2 takes precedence. func_590 multiplies the
        // result by parameter_10. With parameter_10 at 5, func_23 receives -5, 0 or +5.
        this.func_585.inputSelect = BooleanToInt(this.func_583.CmRising__Faling_output_3);
        this.func_585.input[0] = 0F;
        this.func_585.input[1] = -1F;
        this.func_585.Execute();
        
        this.func_587.inputSelect = BooleanToInt(this.func_583.CmRising__Faling_output_2);
        this.func_587.input[0] = this.func_585.output;
        this.func_587.input[1] = 1F;
        this.func_587.Execute();
        
        this.func_642.inputA = (float)this.getCmFLOAT_OnboardIOs_parameter_10();
        // func_195 is executed further down, so the divisor is its output from the previous cycle.
        // On the first cycle it is whatever func_195 holds before it has run.
        this.func_642.inputB = this.func_195.output;
        this.func_642.Execute();
        
        // func_643 multiplies the func_642 quotient by the cycle time and by 1.5, and the product
        // becomes parameter 15 before func_615 runs with index 15. Example: parameter_10 at 5, a
        // previous func_195 value of 1.5 and a cycle time of 1.0 give 5 / 1.5 × 1.0 × 1.5 = 5.
        this.func_643.input[0] = this.func_642.output;
        this.func_643.input[1] = this.getCycleTime();
        this.func_643.input[2] = 1.5F;
        this.func_643.Execute();
        
        this.setParameter(15, this.func_643.output);
        
        this.func_614.input[0] = this.func_583.CmRising__Faling_output_3;
        this.func_614.input[1] = this.func_583.CmRising__Faling_output_2;
        this.func_614.Execute();
        
        this.func_615.input = BooleanToFloat(this.func_614.outputOR);
        this.func_615.Execute(this, 15);
        
        // func_635 computes 0 − parameter_10 and func_637 computes 100 + parameter_10. While
        // func_615's output is true, these widened values go to parameters 39 and 38; otherwise
        // those slots get 0 and 100. With parameter_10 at 5, the pair moves from 0 and 100 to -5
        // and 105. Both slots are written before func_133 runs with index 38.
        this.func_635.input[0] = 0F;
        this.func_635.input[1] = (float)this.getCmFLOAT_OnboardIOs_parameter_10();
        this.func_635.Execute();
        
        this.func_637.input[0] = 100F;
        this.func_637.input[1] = (float)this.getCmFLOAT_OnboardIOs_parameter_10();
        this.func_637.Execute();
        
        this.func_633.inputSelect = BooleanToInt(this.func_615.output);
        this.func_633.input[0] = 0F;
        this.func_633.input[1] = this.func_635.output;
        this.func_633.Execute();
        
        this.setParameter(39, this.func_633.output);
        
        this.func_636.inputSelect = BooleanToInt(this.func_615.output);
        this.func_636.input[0] = 100F;
        this.func_636.input[1] = this.func_637.output;
        this.func_636.Execute();
        
        this.setParameter(38, this.func_636.output);
        
        this.func_590.input[0] = this.func_587.output;
        this.func_590.input[1] = (float)this.getCmFLOAT_OnboardIOs_parameter_10();
        this.func_590.Execute();
        
        // func_23 reads func_561.output before func_561 runs further down, so the sum starts from
        // the previous call's selected value. To that value it adds the two position-change
        // outputs and the ±parameter_10 step from func_590. The sum then goes through func_133.
        this.func_23.input[0] = this.func_561.output;
        this.func_23.input[1] = this.func_30.CmPositionChange_output_2;
        this.func_23.input[2] = this.func_32.CmPositionChange_output_2;
        this.func_23.input[3] = this.func_590.output;
        this.func_23.Execute();
        
        // input_554 is cast to float and passes through two ramp blocks: func_555 with index 16,
        // then func_557 with index 27. Like input_1, only its value is read, never its status.
        this.func_555.input = (float)this.getCmFLOAT_OnboardIOs_input_554().getValue();
        this.func_555.Execute(this, 16);
        
        this.func_557.input = this.func_555.output;
        this.func_557.Execute(this, 27);
        
        this.func_649.inputA = (float)this.getCmFLOAT_OnboardIOs_parameter_568();
        this.func_649.inputB = -1F;
        this.func_649.Execute();
        
        // func_653 uses the ramped value unless parameter_568 equals exactly -1, the lower end of
        // its facet range. In that case it takes input_554 directly.
        this.func_653.inputSelect = BooleanToInt(this.func_649.outputEqual);
        this.func_653.input[0] = this.func_557.output;
        this.func_653.input[1] = (float)this.getCmFLOAT_OnboardIOs_input_554().getValue();
        this.func_653.Execute();
        
        // func_570 receives parameter_568 and parameter_569, with its other three inputs held at
        // 0. Its output_21 and output_22 overwrite parameters 31 and 33 on every call. Those table
        // slots start at 20 and 80, which are also the defaults of the two properties.
        this.func_570.CmIDT05_input_1 = (float)this.getCmFLOAT_OnboardIOs_parameter_568();
        this.func_570.CmIDT05_input_2 = (float)this.getCmFLOAT_OnboardIOs_parameter_569();
        this.func_570.CmIDT05_input_3 = 0F;
        this.func_570.CmIDT05_input_4 = 0F;
        this.func_570.CmIDT05_input_5 = 0F;
        this.func_570.Execute();
        
        this.setParameter(31, this.func_570.CmIDT05_output_21);
        this.setParameter(33, this.func_570.CmIDT05_output_22);
        
        // func_218 receives parameter_224, parameter_225 and parameter_230. Its three outputs
        // overwrite parameters 61, 62 and 50. func_445 later runs with index 50 and func_198 with
        // index 61, both after these writes in the same call.
        this.func_218.CmIDT05_input_1 = (float)this.getCmFLOAT_OnboardIOs_parameter_224();
        this.func_218.CmIDT05_input_2 = (float)this.getCmFLOAT_OnboardIOs_parameter_225();
        this.func_218.CmIDT05_input_3 = (float)this.getCmFLOAT_OnboardIOs_parameter_230();
        this.func_218.CmIDT05_input_4 = 0F;
        this.func_218.CmIDT05_input_5 = 0F;
        this.func_218.Execute();
        
        this.setParameter(61, this.func_218.CmIDT05_output_21);
        this.setParameter(62, this.func_218.CmIDT05_output_22);
        this.setParameter(50, this.func_218.CmIDT05_output_23);
        
        // func_133 runs with index 38, after parameters 38 and 39 have been written above. Its
        // output is one of the two candidates in func_666; the other candidate is input_1.
        this.func_133.input = this.func_23.output;
        this.func_133.Execute(this, 38);
        
        this.func_673.inputA = (float)this.getCmFLOAT_OnboardIOs_parameter_107();
        this.func_673.inputB = 2F;
        this.func_673.Execute();
        
        // func_670 is true only when parameter_107 equals 2 and the startup flag is set. In that
        // case func_666 takes input_1 instead of func_133's output, so func_561's second candidate
        // follows input_1 during startup.
        this.func_670.input[0] = this.func_673.outputEqual;
        this.func_670.input[1] = ControlFunction.GetStartupFlag();
        this.func_670.Execute();
        
        this.func_666.inputSelect = BooleanToInt(this.func_670.outputAND);
        this.func_666.input[0] = this.func_133.output;
        this.func_666.input[1] = this.func_581.output[0];
        this.func_666.Execute();
        
        // The comparison is an exact float equality with 999, which is input_554's default value.
        // When it matches, func_561 picks input[1], the func_666 value; any other value, even
        // 998.9, picks func_653. func_561.output then feeds func_180, the hysteresis blocks
        // func_142 and func_139, func_15 for output_13, and func_23 in the next call.
        this.func_563.inputA = (float)this.getCmFLOAT_OnboardIOs_input_554().getValue();
        this.func_563.inputB = 999F;
        this.func_563.Execute();
        
        this.func_561.inputSelect = BooleanToInt(this.func_563.outputEqual);
        this.func_561.input[0] = this.func_653.output;
        this.func_561.input[1] = this.func_666.output;
        this.func_561.Execute();
        
        // func_180 subtracts func_561's current value from func_332's. The difference is tested
        // against func_195 for the upper side and against func_272 for the lower side. Example
        // with defaults and zero position-change outputs: func_195 is 1.5 and func_272 is -1.5, so
        // a difference of 5 sets func_184.outputGreater.
        this.func_180.input[0] = this.func_332.output;
        this.func_180.input[1] = this.func_561.output;
        this.func_180.Execute();
        
        // parameter_27 / 2 gives the half band: the default of 3 gives 1.5, and func_191 negates
        // it to -1.5. func_195 takes the larger of 1.5 and func_30's output_23, and func_272 takes
        // the smaller of -1.5 and func_32's output_23. The band can therefore only widen beyond
        // ±half of parameter_27, never shrink.
        this.func_185.inputA = (float)this.getCmFLOAT_OnboardIOs_parameter_27();
        this.func_185.inputB = 2F;
        this.func_185.Execute();
        
        this.func_191.input = this.func_185.output;
        this.func_191.Execute();
        
        this.func_195.input[0] = this.func_185.output;
        this.func_195.input[1] = this.func_30.CmPositionChange_output_23;
        this.func_195.Execute();
        
        this.func_272.input[0] = this.func_191.output;
        this.func_272.input[1] = this.func_32.CmPositionChange_output_23;
        this.func_272.Execute();
        
        // func_451 requires the difference to be above func_195 while the boolean of register_20
        // is false. func_457 mirrors this, requiring the difference to be below func_272 while
        // register_8 is false. These two AND results are what func_269 and func_270 later route
        // into register_8 and register_20.
        this.func_184.inputA = this.func_180.output;
        this.func_184.inputB = this.func_195.output;
        this.func_184.Execute();
        
        this.func_454.input = this.FloatToBoolean(this.register_20);
        this.func_454.Execute();
        
        this.func_451.input[0] = this.func_184.outputGreater;
        this.func_451.input[1] = this.func_454.output;
        this.func_451.Execute();
        
        this.func_186.inputA = this.func_180.output;
        this.func_186.inputB = this.func_272.output;
        this.func_186.Execute();
        
        this.func_456.input = this.FloatToBoolean(this.register_8);
        this.func_456.Execute();
        
        this.func_457.input[0] = this.func_186.outputLess;
        this.func_457.input[1] = this.func_456.output;
        this.func_457.Execute();
        
        // func_344 through func_353 compute max(max(−func_272, func_195) + 1, 2). With the ±1.5
        // defaults, that is max(2.5, 2) = 2.5, and the result never falls below 2. func_403 tests
        // it against 8 and drives the delay func_408, run with index 40, whose output later
        // selects mode 5.
        this.func_344.input = this.func_272.output;
        this.func_344.Execute();
        
        this.func_346.input[0] = this.func_344.output;
        this.func_346.input[1] = this.func_195.output;
        this.func_346.Execute();
        
        this.func_352.input[0] = this.func_346.output;
        this.func_352.input[1] = 1F;
        this.func_352.Execute();
        
        this.func_353.input[0] = this.func_352.output;
        this.func_353.input[1] = 2F;
        this.func_353.Execute();
        
        this.func_403.inputA = this.func_353.output;
        this.func_403.inputB = 8F;
        this.func_403.Execute();
        
        this.func_408.input = this.func_403.outputGreater;
        this.func_408.Execute(this, 40);
        
        // func_142 compares func_561, and func_413 compares input_1, against the band from
        // func_353. func_139 and func_529 compare the same two values against 100 − func_353 from
        // func_63; with a band of 2.5 that threshold is 97.5. output2 of the first pair feeds
        // func_77 and func_500. output1 of the second pair feeds func_528 and func_506.
        this.func_142.inputX = this.func_561.output;
        this.func_142.inputW = this.func_353.output;
        this.func_142.Execute(this, 42);
        
        // An input_1 value at or below -5 starts the pulse func_522, run with index 43, which
        // feeds func_82 and the func_93 side. An input_1 value at or above 105 starts func_524,
        // run with index 49, which feeds func_79 and the func_92 side.
        this.func_336.inputA = this.func_581.output[0];
        this.func_336.inputB = -5F;
        this.func_336.Execute();
        
        this.func_522.input = BooleanToFloat(this.func_336.outputEqualOrLess);
        this.func_522.Execute(this, 43);
        
        // The value of input_78 starts func_516, run with index 44, which goes to func_82. The
        // value of input_2 starts func_519, run with index 46, which goes to func_79.
        this.func_516.input = BooleanToFloat(this.getCmFLOAT_OnboardIOs_input_78().getValue());
        this.func_516.Execute(this, 44);
        
        this.func_413.inputX = this.func_581.output[0];
        this.func_413.inputW = this.func_353.output;
        this.func_413.Execute(this, 45);
        
        // func_77 reads func_411.output before func_411 runs at the end of Execute, so it gets the
        // previous call's value; func_528 does the same. parameter_12, default 1, and
        // parameter_11, default 0, act as enables for the two gates; each counts as true from 0.5.
        this.func_77.input[0] = this.func_142.output2;
        this.func_77.input[1] = FloatToBoolean((float)this.getCmFLOAT_OnboardIOs_parameter_12());
        this.func_77.input[2] = this.func_411.output;
        this.func_77.input[3] = this.func_413.output2;
        this.func_77.Execute();
        
        this.func_390.CmRising__Faling_input_1 = ControlFunction.GetStartupFlag();
        this.func_390.Execute();
        
        // func_390 watches the startup flag. Its output_2 is ANDed with a parameter_107 of 0 in
        // func_113, which feeds func_82, and with a parameter_107 of 1 in func_116, which feeds
        // func_79. parameter_107 thus chooses which OR gate that startup edge reaches. At 2 it
        // reaches neither, and func_670 uses the flag instead.
        this.func_662.inputA = (float)this.getCmFLOAT_OnboardIOs_parameter_107();
        this.func_662.inputB = 0F;
        this.func_662.Execute();
        
        this.func_113.input[0] = this.func_662.outputEqual;
        this.func_113.input[1] = this.func_390.CmRising__Faling_output_2;
        this.func_113.Execute();
        
        // func_644 is executed further down, so func_366 receives the mode from the previous cycle.
        // func_379 is true when outputCurrent equals 1 and outputLast equals 4.
        this.func_366.input = this.func_644.output;
        this.func_366.Execute();
        
        this.func_372.inputA = this.func_366.outputLast;
        this.func_372.inputB = 4F;
        this.func_372.Execute();
        
        this.func_368.inputA = this.func_366.outputCurrent;
        this.func_368.inputB = 1F;
        this.func_368.Execute();
        
        this.func_379.input[0] = this.func_368.outputEqual;
        this.func_379.input[1] = this.func_372.outputEqual;
        this.func_379.Execute();
        
        this.func_519.input = BooleanToFloat(this.getCmFLOAT_OnboardIOs_input_2().getValue());
        this.func_519.Execute(this, 46);
        
        // func_63 gives the upper threshold as 100 minus the band. With the default band of 2.5
        // that is 97.5, used by func_139 and func_529.
        this.func_63.input[0] = 100F;
        this.func_63.input[1] = this.func_353.output;
        this.func_63.Execute();
        
        this.func_139.inputX = this.func_561.output;
        this.func_139.inputW = this.func_63.output;
        this.func_139.Execute(this, 47);
        
        this.func_529.inputX = this.func_581.output[0];
        this.func_529.inputW = this.func_63.output;
        this.func_529.Execute(this, 48);
        
        this.func_528.input[0] = this.func_139.output1;
        this.func_528.input[1] = FloatToBoolean((float)this.getCmFLOAT_OnboardIOs_parameter_11());
        this.func_528.input[2] = this.func_529.output1;
        this.func_528.input[3] = this.func_411.output;
        this.func_528.Execute();
        
        this.func_335.inputA = this.func_581.output[0];
        this.func_335.inputB = 105F;
        this.func_335.Execute();
        
        this.func_524.input = BooleanToFloat(this.func_335.outputEqualOrGreater);
        this.func_524.Execute(this, 49);
        
        this.func_658.inputA = (float)this.getCmFLOAT_OnboardIOs_parameter_107();
        this.func_658.inputB = 1F;
        this.func_658.Execute();
        
        this.func_116.input[0] = this.func_658.outputEqual;
        this.func_116.input[1] = this.func_390.CmRising__Faling_output_2;
        this.func_116.Execute();
        
        // func_251 reads func_93 and func_92 before either runs below, so func_445, run with index
        // 50, sees whether either was on in the previous call. func_446 is true only when
        // func_445's output_205 equals exactly 100 and parameter_228 is at least 0.5.
        this.func_251.input[0] = this.func_93.output;
        this.func_251.input[1] = this.func_92.output;
        this.func_251.Execute();
        
        this.func_445.CmPVE_Exercise_input_207 = this.BooleanToFloat(this.func_251.outputOR);
        this.func_445.Execute(this, 50);
        
        this.func_447.inputA = this.func_445.CmPVE_Exercise_output_205;
        this.func_447.inputB = 100F;
        this.func_447.Execute();
        
        this.func_446.input[0] = this.func_447.outputEqual;
        this.func_446.input[1] = this.FloatToBoolean((float)this.getCmFLOAT_OnboardIOs_parameter_228());
        this.func_446.Execute();
        
        // parameter_321 is truncated to an int and routes the func_446 result. At 0 it goes
        // through func_324 into func_82 and the func_93 side; at 1 it goes through func_322 into
        // func_79 and the func_92 side. The other side gets 0. A value of 0.7 truncates to 0.
        this.func_324.inputSelect = this.FloatToInt((float)this.getCmFLOAT_OnboardIOs_parameter_321());
        this.func_324.input[0] = BooleanToFloat(this.func_446.outputAND);
        this.func_324.input[1] = 0F;
        this.func_324.Execute();
        
        this.func_322.inputSelect = this.FloatToInt((float)this.getCmFLOAT_OnboardIOs_parameter_321());
        this.func_322.input[0] = 0F;
        this.func_322.input[1] = BooleanToFloat(this.func_446.outputAND);
        this.func_322.Execute();
        
        // func_82 collects every condition that starts func_93: input_78's pulse, the low-input
        // pulse, func_77, the startup edge when parameter_107 is 0, func_379's mode transition,
        // and the routed func_446 result.
        this.func_82.input[0] = this.func_516.output;
        this.func_82.input[1] = this.func_522.output;
        this.func_82.input[2] = this.func_77.outputAND;
        this.func_82.input[3] = this.func_113.outputAND;
        this.func_82.input[4] = this.func_379.outputAND;
        this.func_82.input[5] = this.FloatToBoolean(this.func_324.output);
        this.func_82.Execute();
        
        // While the startup flag is set, the select is 1, which feeds 0 into func_93 whatever
        // func_82 reports. func_394 does the same for func_92 further down.
        this.func_395.inputSelect = BooleanToInt(ControlFunction.GetStartupFlag());
        this.func_395.input[0] = this.BooleanToFloat(this.func_82.outputOR);
        this.func_395.input[1] = 0F;
        this.func_395.Execute();
        
        // parameter_9 × 1.5, which is 159 with the default of 106, becomes parameter 59 only while
        // func_438 is true; otherwise the slot is 0. func_93 then runs with index 59. func_438
        // needs func_413.output2 false, func_441.outputLast true from 0.5 (func_441 is fed
        // func_77), and func_93 already on.
        this.func_94.input[0] = (float)this.getCmFLOAT_OnboardIOs_parameter_9();
        this.func_94.input[1] = 1.5F;
        this.func_94.Execute();
        
        this.func_441.input = this.BooleanToFloat(this.func_77.outputAND);
        this.func_441.Execute();
        
        this.func_436.input = this.func_413.output2;
        this.func_436.Execute();
        
        this.func_438.input[0] = this.func_436.output;
        // func_93.output here is from the previous cycle, because func_93 runs further down.
        this.func_438.input[1] = this.FloatToBoolean(this.func_441.outputLast);
        this.func_438.input[2] = this.func_93.output;
        this.func_438.Execute();
        
        this.func_415.inputSelect = BooleanToInt(this.func_438.outputAND);
        this.func_415.input[0] = this.func_94.output;
        this.func_415.input[1] = 0F;
        this.func_415.Execute();
        
        this.setParameter(59, this.func_415.output);
        
        this.func_93.input = this.func_395.output;
        this.func_93.Execute(this, 59);
        
        // func_79 collects the conditions that start func_92: the routed func_446 result when
        // parameter_321 is 1, input_2's pulse, the high-input pulse, func_528, and the startup
        // edge when parameter_107 is 1.
        this.func_79.input[0] = this.FloatToBoolean(this.func_322.output);
        this.func_79.input[1] = this.func_519.output;
        this.func_79.input[2] = this.func_524.output;
        this.func_79.input[3] = this.func_528.outputAND;
        this.func_79.input[4] = this.func_116.outputAND;
        this.func_79.Execute();
        
        // func_93 has just run, so a true func_93 in this call feeds 0 into func_92 through
        // func_114; func_93 thus takes priority over func_92. func_394 then forces 0 during
        // startup as well.
        this.func_114.inputSelect = BooleanToInt(this.func_93.output);
        this.func_114.input[0] = this.BooleanToFloat(this.func_79.outputOR);
        this.func_114.input[1] = 0F;
        this.func_114.Execute();
        
        this.func_394.inputSelect = BooleanToInt(ControlFunction.GetStartupFlag());
        this.func_394.input[0] = this.func_114.output;
        this.func_394.input[1] = 0F;
        this.func_394.Execute();
        
        this.func_537.input = this.func_529.output1;
        this.func_537.Execute();
        
        // This step mirrors the func_438 step on the func_92 side. When NOT func_529.output1,
        // func_536.outputLast (func_536 is fed func_528) and func_92 read before it runs all hold,
        // parameter 60 becomes parameter_9 × 1.5; otherwise it is 0. func_92 then runs with index
        // 60.
        this.func_536.input = this.BooleanToFloat(this.func_528.outputAND);
        this.func_536.Execute();
        
        this.func_539.input[0] = this.func_537.output;
        this.func_539.input[1] = this.FloatToBoolean(this.func_536.outputLast);
        this.func_539.input[2] = this.func_92.output;
        this.func_539.Execute();
        
        this.func_98.input[0] = (float)this.getCmFLOAT_OnboardIOs_parameter_9();
        this.func_98.input[1] = 1.5F; 
        this.func_98.Execute();
        
        this.func_538.inputSelect = BooleanToInt(this.func_539.outputAND);
        this.func_538.input[0] = this.func_98.output;
        this.func_538.input[1] = 0F;
        this.func_538.Execute();
        
        this.setParameter(60, this.func_538.output);
        
        this.func_92.input = this.func_394.output;
        this.func_92.Execute(this, 60);
        
        // output_13 is written through the float setter, which updates the value of the existing
        // BStatusNumeric in place and leaves its status to doExecute.
        this.func_15.input = this.func_561.output;
        this.func_15.Execute();
        
        this.setCmFLOAT_OnboardIOs_output_13(this.func_15.output[0]);
        
        // The mode is built by a chain of two-way selectors, and each later selector overrides the
        // earlier ones. func_244 gives 3 when func_92 is on, else 1. func_247 gives 2 when func_93
        // is on. func_202 gives 4 when func_340 holds, and func_401 gives 5 when func_408 is on.
        // func_610 gives 6 at startup, and func_644 gives 7 when input_4 is false. The result is
        // therefore a whole number from 1 to 7.
        this.func_244.inputSelect = BooleanToInt(this.func_92.output);
        this.func_244.input[0] = 1F;
        this.func_244.input[1] = 3F;
        this.func_244.Execute();
        
        this.func_247.inputSelect = BooleanToInt(this.func_93.output);
        this.func_247.input[0] = this.func_244.output;
        this.func_247.input[1] = 2F;
        this.func_247.Execute();
        
        // func_361 ORs func_451, func_92 from this call, and input_1 read straight from the
        // property as a boolean rather than through func_581. func_198, run with index 61, turns
        // that into output_205. Only an exact 100 there, together with a parameter_201 of at least
        // 0.5, selects mode 4.
        this.func_361.input[0] = this.func_451.outputAND;
        this.func_361.input[1] = this.func_92.output;
        this.func_361.input[2] = this.FloatToBoolean((float)this.getCmFLOAT_OnboardIOs_input_1().getValue());
        this.func_361.Execute();
        
        this.func_198.CmPVE_Exercise_input_207 = this.BooleanToFloat(this.func_361.outputOR);
        this.func_198.Execute(this, 61);
        
        this.func_387.inputA = this.func_198.CmPVE_Exercise_output_205;
        this.func_387.inputB = 100F;
        this.func_387.Execute();
        
        this.func_340.input[0] = this.func_387.outputEqual;
        this.func_340.input[1] = this.FloatToBoolean((float)this.getCmFLOAT_OnboardIOs_parameter_201());
        this.func_340.Execute();
        
        this.func_202.inputSelect = BooleanToInt(this.func_340.outputAND);
        this.func_202.input[0] = this.func_247.output;
        this.func_202.input[1] = 4F;
        this.func_202.Execute();
        
        this.func_401.inputSelect = BooleanToInt(this.func_408.output);
        this.func_401.input[0] = this.func_202.output;
        this.func_401.input[1] = 5F;
        this.func_401.Execute();
        
        this.func_610.inputSelect = BooleanToInt(ControlFunction.GetStartupFlag());
        this.func_610.input[0] = this.func_401.output;
        this.func_610.input[1] = 6F;
        this.func_610.Execute();
        
        // input_4 defaults to true. func_646 inverts it, so mode 7 is selected only while
        // input_4's value is false.
        this.func_646.input = this.getCmFLOAT_OnboardIOs_input_4().getValue();
        this.func_646.Execute();
        
        this.func_644.inputSelect = BooleanToInt(this.func_646.output);
        this.func_644.input[0] = this.func_610.output;
        this.func_644.input[1] = 7F;
        this.func_644.Execute();
        
        // The mode number itself goes out as output_5 through func_52, written with the float
        // setter.
        this.func_52.input = this.func_644.output;
        this.func_52.Execute();
        
        this.setCmFLOAT_OnboardIOs_output_5(this.func_52.output[0]);
        
        // func_269 and func_270 route the mode into register_8 and register_20. Modes 1 and 5 pass
        // func_451 and func_457 straight on. Mode 2 gives 0 and 1, modes 3 and 4 give 1 and 0, and
        // modes 6 and 7 give 0 and 0. Both registers are overwritten here in every call.
        this.func_269.inputSelect = this.FloatToInt(this.func_644.output);
        this.func_269.input[0] = this.BooleanToFloat(this.func_451.outputAND);
        this.func_269.input[1] = this.BooleanToFloat(this.func_451.outputAND);
        this.func_269.input[2] = 0F;
        this.func_269.input[3] = 1F;
        this.func_269.input[4] = 1F;
        this.func_269.input[5] = this.BooleanToFloat(this.func_451.outputAND);
        this.func_269.input[6] = 0F;
        this.func_269.input[7] = 0F;
        this.func_269.Execute();
        
        this.register_8 = this.func_269.output;
        
        this.func_270.inputSelect = this.FloatToInt(this.func_644.output);
        this.func_270.input[0] = this.BooleanToFloat(this.func_457.outputAND);
        this.func_270.input[1] = this.BooleanToFloat(this.func_457.outputAND);
        this.func_270.input[2] = 1F;
        this.func_270.input[3] = 0F;
        this.func_270.input[4] = 0F;
        this.func_270.input[5] = this.BooleanToFloat(this.func_457.outputAND);
        this.func_270.input[6] = 0F;
        this.func_270.input[7] = 0F;
        this.func_270.Execute();
        
        this.register_20 = this.func_270.output;
        
        // parameter_9 / 3, which is 35.33 for the default of 106, is stored as parameter 70
        // through func_428. 1800 minus that value, 1764.67, is stored as parameter 71. Both are
        // written before func_424 runs with index 70.
        this.func_426.inputA = (float)this.getCmFLOAT_OnboardIOs_parameter_9();
        this.func_426.inputB = 3F;
        this.func_426.Execute();
        
        this.func_430.input[0] = 1800F;
        this.func_430.input[1] = this.func_426.output;
        this.func_430.Execute();
        
        this.setParameter(71, this.func_430.output);
        
        this.func_428.input = this.func_426.output;
        this.func_428.Execute();
        
        this.setParameter(70, this.func_428.output[0]);
        
        // func_612 and func_611 yield 1 for modes 1 and 5 and 0 for modes 2, 3, 4 and 6. They gate
        // func_500 and func_506, so the parameter_130 overrides below apply only in those two
        // modes.
        this.func_612.inputSelect = this.FloatToInt(this.func_644.output);
        this.func_612.input[0] = 0F;
        this.func_612.input[1] = 1F;
        this.func_612.input[2] = 0F;
        this.func_612.input[3] = 0F;
        this.func_612.input[4] = 0F;
        this.func_612.input[5] = 1F;
        this.func_612.input[6] = 0F;
        this.func_612.Execute();
        
        this.func_500.input[0] = this.FloatToBoolean(this.func_612.output);
        this.func_500.input[1] = this.func_142.output2;
        this.func_500.input[2] = this.func_413.output2;
        this.func_500.Execute();
        
        // func_424 is driven with a constant true input, so its output depends only on its own
        // running state and parameters 70 and 71.
        this.func_424.input = true;
        this.func_424.Execute(this, 70);
        
        // When func_500 holds, func_432 yields parameter_130, otherwise 0. Truncated, that value
        // chooses func_146's source: 0 takes register_20, 1 forces 1, and 2 takes func_424's
        // output. With parameter_130 at its default of 0, output_7 follows register_20 in every
        // mode.
        this.func_432.inputSelect = BooleanToInt(this.func_500.outputAND);
        this.func_432.input[0] = 0F;
        this.func_432.input[1] = (float)this.getCmFLOAT_OnboardIOs_parameter_130();
        this.func_432.Execute();
        
        this.func_146.inputSelect = this.FloatToInt(this.func_432.output);
        this.func_146.input[0] = this.register_20;
        this.func_146.input[1] = 1F;
        this.func_146.input[2] = BooleanToFloat(this.func_424.output);
        this.func_146.Execute();
        
        // output_7 is true for func_146 values from 0.5 upward, and it is written with the boolean
        // setter, which leaves its status unchanged.
        this.setCmFLOAT_OnboardIOs_output_7(this.FloatToBoolean(this.func_146.output));
        
        this.func_611.inputSelect = this.FloatToInt(this.func_644.output);
        this.func_611.input[0] = 0F;
        this.func_611.input[1] = 1F;
        this.func_611.input[2] = 0F;
        this.func_611.input[3] = 0F;
        this.func_611.input[4] = 0F;
        this.func_611.input[5] = 1F;
        this.func_611.input[6] = 0F;
        this.func_611.Execute();
        
        this.func_506.input[0] = this.FloatToBoolean(this.func_611.output);
        this.func_506.input[1] = this.func_139.output1;
        this.func_506.input[2] = this.func_529.output1;
        this.func_506.Execute();
        
        this.func_431.inputSelect = BooleanToInt(this.func_506.outputAND);
        this.func_431.input[0] = 0F;
        this.func_431.input[1] = (float)this.getCmFLOAT_OnboardIOs_parameter_130();
        this.func_431.Execute();
        
        // output_6 is chosen the same way from register_8, gated by func_506. That gate needs mode
        // 1 or 5 together with func_139.output1 and func_529.output1.
        this.func_154.inputSelect = this.FloatToInt(this.func_431.output);
        this.func_154.input[0] = this.register_8;
        this.func_154.input[1] = 1F;
        this.func_154.input[2] = this.BooleanToFloat(this.func_424.output);
        this.func_154.Execute();
        
        // output_7 has just been written in this call. When it is true, func_466 chooses 0 and
        // output_6 becomes false, so after Execute the two boolean outputs are never both true.
        this.func_466.inputSelect = BooleanToInt(this.getCmFLOAT_OnboardIOs_output_7().getValue());
        this.func_466.input[0] = this.func_154.output;
        this.func_466.input[1] = 0F;
        this.func_466.Execute();
        
        this.setCmFLOAT_OnboardIOs_output_6(this.FloatToBoolean(this.func_466.output));
        
        // output_8 is 100 when output_6 is on, 35 when output_7 is on, and 65 when neither is.
        // Because output_6 was forced false whenever output_7 is true, func_158's choice of 35
        // never has to override 100.
        this.func_156.inputSelect = BooleanToInt(this.getCmFLOAT_OnboardIOs_output_6().getValue());
        this.func_156.input[0] = 65F;
        this.func_156.input[1] = 100F;
        this.func_156.Execute();
        
        this.func_158.inputSelect = BooleanToInt(this.getCmFLOAT_OnboardIOs_output_7().getValue());
        this.func_158.input[0] = this.func_156.output;
        this.func_158.input[1] = 35F;
        this.func_158.Execute();
        
        this.setCmFLOAT_OnboardIOs_output_8(this.func_158.output);
        
        // func_411 runs last. func_77 and func_528 at the top of the next call therefore read its
        // result from this call's startup flag.
        this.func_411.input = ControlFunction.GetStartupFlag();
        this.func_411.Execute();
    }


    /**
     * This is the working parameter table: 72 floats indexed 0 to 71, reached through getParameter
     * and setParameter. Every Execute overwrites slots 15, 31, 33, 38, 39, 50, 59, 60, 61, 62, 70
     * and 71. All other slots keep these initial values unless some caller writes them through
     * setParameter.
     */
    protected float[] parameterList = 
        new float[] 
        {   	0 	//0 
                ,100 	//1 
                ,0 	//2 
                ,0 	//3 
                ,1 	//4 
                ,10000000 	//5 
                ,2 	//6 
                ,0 	//7 
                ,1 	//8 
                ,1 	//9 
                ,10000000 	//10 
                ,2 	//11 
                ,0 	//12 
                ,0 	//13 
                ,0 	//14 
                ,1 	//15 
                ,0 	//16 
                ,100 	//17 
                ,0 	//18 
                ,100 	//19 
                ,0 	//20 
                ,0 	//21 
                ,99 	//22 
                ,50 	//23 
                ,50 	//24 
                ,100 	//25 
                ,100 	//26 
                ,0 	//27 
                ,100 	//28 
                ,0 	//29 
                ,100 	//30 
                ,20 	//31 
                ,0 	//32 
                ,80 	//33 
                ,99 	//34 
                ,100 	//35 
                ,100 	//36 
                ,100 	//37 
                ,100 	//38 
                ,0 	//39 
                ,300 	//40 
                ,0 	//41 
                ,1 	//42 
                ,1 	//43 
                ,1 	//44 
                ,1 	//45 
                ,1 	//46 
                ,1 	//47 
                ,0 	//48 
                ,1 	//49 
                ,168 	//50 
                ,120 	//51 
                ,0 	//52 
                ,0 	//53 
                ,168 	//54 
                ,120 	//55 
                ,10 	//56 
                ,0 	//57 
                ,1 	//58 
                ,1 	//59 
                ,1 	//60 
                ,168 	//61 
                ,120 	//62 
                ,0 	//63 
                ,0 	//64 
                ,168 	//65 
                ,120 	//66 
                ,10 	//67 
                ,0 	//68 
                ,1 	//69 
                ,20 	//70 
                ,0 	//71 
        };

    /**
     * The only range check is the array's own: an index outside 0 to 71 throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public float getParameter (int parameterNumber)
    {
        return this.parameterList[parameterNumber];
    }

    /**
     * The write is made in place. Blocks that read the table later in the same Execute, and in
     * later calls, see the new value.
     */
    @Override
    public void setParameter (int parameterNumber, float parameterValue)
    {
        this.parameterList[parameterNumber] = parameterValue;
    }

    /**
     * register_8 and register_20 carry the routing results of func_269 and func_270 from one call
     * to the next. Both start at 0, so on the first call func_30, func_32 and the NOT gates read
     * them as false.
     */
    protected float register_8 = 0F;
    protected float register_20 = 0F;
    /**
     * register_140 holds the last value taken from func_550 or func_553 and keeps it whenever
     * neither reports slot 1 valid. It starts at 0, and Start does not reset it.
     */
    protected float register_140 = 0F;

  //region Property "CmFLOAT_OnboardIOs_output_6"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_output_6} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_output_6
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_output_6
   */
  public static final Property CmFLOAT_OnboardIOs_output_6 = newProperty(267, new BStatusBoolean(false, BStatus.disabled), null);
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_output_6} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_output_6
   */
  public BStatusBoolean getCmFLOAT_OnboardIOs_output_6() {
    // output_6 and output_7 default to false and output_8, output_13 and output_5 to 0.0, all with
    // disabled status, so none of them shows ok before the first enabled doExecute.
    return (BStatusBoolean)get(CmFLOAT_OnboardIOs_output_6); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_output_6} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_output_6
   */
  public void setCmFLOAT_OnboardIOs_output_6(BStatusBoolean v) {
    set(CmFLOAT_OnboardIOs_output_6, v, null); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_output_6} property with the passed in value.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_output_6
   */  
  public void setCmFLOAT_OnboardIOs_output_6(boolean v) { getCmFLOAT_OnboardIOs_output_6().setValue(v); }
  //endregion Property "CmFLOAT_OnboardIOs_output_6"
  
  //region Property "CmFLOAT_OnboardIOs_output_7"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_output_7} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_output_7
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_output_7
   */
  public static final Property CmFLOAT_OnboardIOs_output_7 = newProperty(267, new BStatusBoolean(false, BStatus.disabled), null);
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_output_7} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_output_7
   */
  public BStatusBoolean getCmFLOAT_OnboardIOs_output_7() {
    return (BStatusBoolean)get(CmFLOAT_OnboardIOs_output_7); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_output_7} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_output_7
   */
  public void setCmFLOAT_OnboardIOs_output_7(BStatusBoolean v) {
    set(CmFLOAT_OnboardIOs_output_7, v, null); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_output_7} property with the passed in value.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_output_7
   */  
  public void setCmFLOAT_OnboardIOs_output_7(boolean v) { getCmFLOAT_OnboardIOs_output_7().setValue(v); }
  //endregion Property "CmFLOAT_OnboardIOs_output_7"
  
  //region Property "CmFLOAT_OnboardIOs_output_8"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_output_8} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_output_8
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_output_8
   */
  public static final Property CmFLOAT_OnboardIOs_output_8 = newProperty(267, new BStatusNumeric(0.0, BStatus.disabled), null);
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_output_8} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_output_8
   */
  public BStatusNumeric getCmFLOAT_OnboardIOs_output_8() {
    return (BStatusNumeric)get(CmFLOAT_OnboardIOs_output_8); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_output_8} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_output_8
   */
  public void setCmFLOAT_OnboardIOs_output_8(BStatusNumeric v) {
    set(CmFLOAT_OnboardIOs_output_8, v, null); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_output_8} property with the passed in value.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_output_8
   */  
  public void setCmFLOAT_OnboardIOs_output_8(float v) { getCmFLOAT_OnboardIOs_output_8().setValue(v); }
  //endregion Property "CmFLOAT_OnboardIOs_output_8"
  
  //region Property "CmFLOAT_OnboardIOs_output_13"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_output_13} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_output_13
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_output_13
   */
  public static final Property CmFLOAT_OnboardIOs_output_13 = newProperty(267, new BStatusNumeric(0.0, BStatus.disabled), null);
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_output_13} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_output_13
   */
  public BStatusNumeric getCmFLOAT_OnboardIOs_output_13() {
    return (BStatusNumeric)get(CmFLOAT_OnboardIOs_output_13); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_output_13} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_output_13
   */
  public void setCmFLOAT_OnboardIOs_output_13(BStatusNumeric v) {
    set(CmFLOAT_OnboardIOs_output_13, v, null); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_output_13} property with the passed in value.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_output_13
   */  
  public void setCmFLOAT_OnboardIOs_output_13(float v) { getCmFLOAT_OnboardIOs_output_13().setValue(v); }
  //endregion Property "CmFLOAT_OnboardIOs_output_13"
  
  //region Property "CmFLOAT_OnboardIOs_output_5"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_output_5} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_output_5
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_output_5
   */
  public static final Property CmFLOAT_OnboardIOs_output_5 = newProperty(267, new BStatusNumeric(0.0, BStatus.disabled), null);
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_output_5} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_output_5
   */
  public BStatusNumeric getCmFLOAT_OnboardIOs_output_5() {
    return (BStatusNumeric)get(CmFLOAT_OnboardIOs_output_5); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_output_5} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_output_5
   */
  public void setCmFLOAT_OnboardIOs_output_5(BStatusNumeric v) {
    set(CmFLOAT_OnboardIOs_output_5, v, null); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_output_5} property with the passed in value.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_output_5
   */  
  public void setCmFLOAT_OnboardIOs_output_5(float v) { getCmFLOAT_OnboardIOs_output_5().setValue(v); }
  //endregion Property "CmFLOAT_OnboardIOs_output_5"
  
  //region Property "CmFLOAT_OnboardIOs_parameter_9"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_parameter_9} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_parameter_9
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_parameter_9
   */
  public static final Property CmFLOAT_OnboardIOs_parameter_9 = newProperty(0, BDouble.make(106.0), BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(20.0)),BFacets.make("max", BDouble.make(600.0))),BFacets.make("units", BUnit.getUnit("second"))));
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_parameter_9} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_9
   */
  public double getCmFLOAT_OnboardIOs_parameter_9() { 
    // parameter_9 defaults to 106, with facets giving a minimum of 20, a maximum of 600 and the
    // unit second. Execute casts it to float and uses it as a divisor in func_286 and func_426, as
    // a factor of 1.5 in func_94 and func_98, and as input_1 of func_30 and func_32.
    return getDouble(CmFLOAT_OnboardIOs_parameter_9); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_parameter_9} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_9
   */
  public void setCmFLOAT_OnboardIOs_parameter_9(double v) { 
    setDouble(CmFLOAT_OnboardIOs_parameter_9, v, null); 
  }
  //endregion Property "CmFLOAT_OnboardIOs_parameter_9"
  
  //region Property "CmFLOAT_OnboardIOs_parameter_10"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_parameter_10} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_parameter_10
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_parameter_10
   */
  public static final Property CmFLOAT_OnboardIOs_parameter_10 = newProperty(0, BDouble.make(0.0), BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(0.0)),BFacets.make("max", BDouble.make(20.0))),BFacets.make("units", BUnit.getUnit("percent"))));
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_parameter_10} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_10
   */
  public double getCmFLOAT_OnboardIOs_parameter_10() { 
    // parameter_10 defaults to 0, within facets of 0 to 20 percent. At 0, func_590 adds nothing to
    // the sum, and parameters 38 and 39 stay at 100 and 0 whatever func_615 does.
    return getDouble(CmFLOAT_OnboardIOs_parameter_10); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_parameter_10} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_10
   */
  public void setCmFLOAT_OnboardIOs_parameter_10(double v) { 
    setDouble(CmFLOAT_OnboardIOs_parameter_10, v, null); 
  }
  //endregion Property "CmFLOAT_OnboardIOs_parameter_10"
  
  //region Property "CmFLOAT_OnboardIOs_parameter_130"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_parameter_130} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_parameter_130
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_parameter_130
   */
  public static final Property CmFLOAT_OnboardIOs_parameter_130 = newProperty(0, BDouble.make(0.0), BFacets.make(BFacets.make("max", BDouble.make(2.0)),BFacets.make("min", BDouble.make(0.0))));
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_parameter_130} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_130
   */
  public double getCmFLOAT_OnboardIOs_parameter_130() { 
    // parameter_130 is truncated to an int only after func_500 or func_506 lets it through. Its
    // facets span 0 to 2, which matches the three source slots of func_146 and func_154.
    return getDouble(CmFLOAT_OnboardIOs_parameter_130); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_parameter_130} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_130
   */
  public void setCmFLOAT_OnboardIOs_parameter_130(double v) { 
    setDouble(CmFLOAT_OnboardIOs_parameter_130, v, null); 
  }
  //endregion Property "CmFLOAT_OnboardIOs_parameter_130"
  
  //region Property "CmFLOAT_OnboardIOs_parameter_27"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_parameter_27} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_parameter_27
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_parameter_27
   */
  public static final Property CmFLOAT_OnboardIOs_parameter_27 = newProperty(0, BDouble.make(3.0), BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(0.0)),BFacets.make("max", BDouble.make(30.0))),BFacets.make("units", BUnit.getUnit("percent"))));
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_parameter_27} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_27
   */
  public double getCmFLOAT_OnboardIOs_parameter_27() { 
    // parameter_27 defaults to 3 percent, within facets of 0 to 30. Half of it is the smallest
    // band used by func_184 and func_186.
    return getDouble(CmFLOAT_OnboardIOs_parameter_27); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_parameter_27} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_27
   */
  public void setCmFLOAT_OnboardIOs_parameter_27(double v) { 
    setDouble(CmFLOAT_OnboardIOs_parameter_27, v, null); 
  }
  //endregion Property "CmFLOAT_OnboardIOs_parameter_27"
  
  //region Property "CmFLOAT_OnboardIOs_parameter_201"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_parameter_201} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_parameter_201
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_parameter_201
   */
  public static final Property CmFLOAT_OnboardIOs_parameter_201 = newProperty(0, BDouble.make(1.0), BFacets.make(BFacets.make("max", BDouble.make(1.0)),BFacets.make("min", BDouble.make(0.0))));
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_parameter_201} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_201
   */
  public double getCmFLOAT_OnboardIOs_parameter_201() { 
    // parameter_201 defaults to 1, and it counts as true from 0.5 in func_340, the condition for
    // mode 4.
    return getDouble(CmFLOAT_OnboardIOs_parameter_201); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_parameter_201} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_201
   */
  public void setCmFLOAT_OnboardIOs_parameter_201(double v) { 
    setDouble(CmFLOAT_OnboardIOs_parameter_201, v, null); 
  }
  //endregion Property "CmFLOAT_OnboardIOs_parameter_201"
  
  //region Property "CmFLOAT_OnboardIOs_parameter_275"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_parameter_275} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_parameter_275
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_parameter_275
   */
  public static final Property CmFLOAT_OnboardIOs_parameter_275 = newProperty(0, BDouble.make(0.0), BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(0.0)),BFacets.make("max", BDouble.make(100.0))),BFacets.make("units", BUnit.getUnit("second"))));
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_parameter_275} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_275
   */
  public double getCmFLOAT_OnboardIOs_parameter_275() { 
    // parameter_275 defaults to 0, within facets of 0 to 100 seconds. While it is 0, func_482
    // stays false and func_309 passes input_1 through.
    return getDouble(CmFLOAT_OnboardIOs_parameter_275); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_parameter_275} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_275
   */
  public void setCmFLOAT_OnboardIOs_parameter_275(double v) { 
    setDouble(CmFLOAT_OnboardIOs_parameter_275, v, null); 
  }
  //endregion Property "CmFLOAT_OnboardIOs_parameter_275"
  
  //region Property "CmFLOAT_OnboardIOs_parameter_12"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_parameter_12} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_parameter_12
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_parameter_12
   */
  public static final Property CmFLOAT_OnboardIOs_parameter_12 = newProperty(0, BDouble.make(1.0), BFacets.make(BFacets.make("max", BDouble.make(1.0)),BFacets.make("min", BDouble.make(0.0))));
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_parameter_12} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_12
   */
  public double getCmFLOAT_OnboardIOs_parameter_12() { 
    return getDouble(CmFLOAT_OnboardIOs_parameter_12); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_parameter_12} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_12
   */
  public void setCmFLOAT_OnboardIOs_parameter_12(double v) { 
    setDouble(CmFLOAT_OnboardIOs_parameter_12, v, null); 
  }
  //endregion Property "CmFLOAT_OnboardIOs_parameter_12"
  
  //region Property "CmFLOAT_OnboardIOs_parameter_11"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_parameter_11} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_parameter_11
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_parameter_11
   */
  public static final Property CmFLOAT_OnboardIOs_parameter_11 = newProperty(0, BDouble.make(0.0), BFacets.make(BFacets.make("max", BDouble.make(1.0)),BFacets.make("min", BDouble.make(0.0))));
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_parameter_11} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_11
   */
  public double getCmFLOAT_OnboardIOs_parameter_11() { 
    return getDouble(CmFLOAT_OnboardIOs_parameter_11); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_parameter_11} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_11
   */
  public void setCmFLOAT_OnboardIOs_parameter_11(double v) { 
    setDouble(CmFLOAT_OnboardIOs_parameter_11, v, null); 
  }
  //endregion Property "CmFLOAT_OnboardIOs_parameter_11"
  
  //region Property "CmFLOAT_OnboardIOs_parameter_107"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_parameter_107} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_parameter_107
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_parameter_107
   */
  public static final Property CmFLOAT_OnboardIOs_parameter_107 = newProperty(0, BDouble.make(2.0), BFacets.make(BFacets.make("max", BDouble.make(2.0)),BFacets.make("min", BDouble.make(0.0))));
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_parameter_107} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_107
   */
  public double getCmFLOAT_OnboardIOs_parameter_107() { 
    // parameter_107 defaults to 2. It is compared for exact equality with 0, 1 and 2 after a float
    // cast, so a value such as 1.5 matches none of them and disables all three startup paths.
    return getDouble(CmFLOAT_OnboardIOs_parameter_107); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_parameter_107} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_107
   */
  public void setCmFLOAT_OnboardIOs_parameter_107(double v) { 
    setDouble(CmFLOAT_OnboardIOs_parameter_107, v, null); 
  }
  //endregion Property "CmFLOAT_OnboardIOs_parameter_107"
  
  //region Property "CmFLOAT_OnboardIOs_parameter_228"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_parameter_228} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_parameter_228
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_parameter_228
   */
  public static final Property CmFLOAT_OnboardIOs_parameter_228 = newProperty(0, BDouble.make(0.0), BFacets.make(BFacets.make("max", BDouble.make(1.0)),BFacets.make("min", BDouble.make(0.0))));
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_parameter_228} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_228
   */
  public double getCmFLOAT_OnboardIOs_parameter_228() { 
    // parameter_228 defaults to 0, so func_446 stays false and neither func_82 nor func_79
    // receives the func_445 result until it is raised to 0.5 or more.
    return getDouble(CmFLOAT_OnboardIOs_parameter_228); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_parameter_228} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_228
   */
  public void setCmFLOAT_OnboardIOs_parameter_228(double v) { 
    setDouble(CmFLOAT_OnboardIOs_parameter_228, v, null); 
  }
  //endregion Property "CmFLOAT_OnboardIOs_parameter_228"
  
  //region Property "CmFLOAT_OnboardIOs_parameter_230"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_parameter_230} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_parameter_230
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_parameter_230
   */
  public static final Property CmFLOAT_OnboardIOs_parameter_230 = newProperty(0, BDouble.make(24.0), BFacets.make(BFacets.make("max", BDouble.make(600.0)),BFacets.make("min", BDouble.make(1.0))));
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_parameter_230} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_230
   */
  public double getCmFLOAT_OnboardIOs_parameter_230() { 
    // parameter_230 defaults to 24, within facets of 1 to 600, and it is the third input of
    // func_218.
    return getDouble(CmFLOAT_OnboardIOs_parameter_230); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_parameter_230} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_230
   */
  public void setCmFLOAT_OnboardIOs_parameter_230(double v) { 
    setDouble(CmFLOAT_OnboardIOs_parameter_230, v, null); 
  }
  //endregion Property "CmFLOAT_OnboardIOs_parameter_230"
  
  //region Property "CmFLOAT_OnboardIOs_parameter_321"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_parameter_321} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_parameter_321
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_parameter_321
   */
  public static final Property CmFLOAT_OnboardIOs_parameter_321 = newProperty(0, BDouble.make(0.0), BFacets.make(BFacets.make("max", BDouble.make(1.0)),BFacets.make("min", BDouble.make(0.0))));
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_parameter_321} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_321
   */
  public double getCmFLOAT_OnboardIOs_parameter_321() { 
    // parameter_321 defaults to 0, which routes func_446 to func_82 and the func_93 side.
    return getDouble(CmFLOAT_OnboardIOs_parameter_321); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_parameter_321} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_321
   */
  public void setCmFLOAT_OnboardIOs_parameter_321(double v) { 
    setDouble(CmFLOAT_OnboardIOs_parameter_321, v, null); 
  }
  //endregion Property "CmFLOAT_OnboardIOs_parameter_321"
  
  //region Property "CmFLOAT_OnboardIOs_parameter_224"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_parameter_224} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_parameter_224
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_parameter_224
   */
  public static final Property CmFLOAT_OnboardIOs_parameter_224 = newProperty(0, BDouble.make(168.0), BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(1.0)),BFacets.make("max", BDouble.make(600.0))),BFacets.make("units", BUnit.getUnit("hour"))));
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_parameter_224} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_224
   */
  public double getCmFLOAT_OnboardIOs_parameter_224() { 
    // parameter_224 defaults to 168 hours, within facets of 1 to 600, and it is the first input of
    // func_218.
    return getDouble(CmFLOAT_OnboardIOs_parameter_224); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_parameter_224} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_224
   */
  public void setCmFLOAT_OnboardIOs_parameter_224(double v) { 
    setDouble(CmFLOAT_OnboardIOs_parameter_224, v, null); 
  }
  //endregion Property "CmFLOAT_OnboardIOs_parameter_224"
  
  //region Property "CmFLOAT_OnboardIOs_parameter_225"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_parameter_225} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_parameter_225
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_parameter_225
   */
  public static final Property CmFLOAT_OnboardIOs_parameter_225 = newProperty(0, BDouble.make(120.0), BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(0.0)),BFacets.make("max", BDouble.make(600.0))),BFacets.make("units", BUnit.getUnit("second"))));
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_parameter_225} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_225
   */
  public double getCmFLOAT_OnboardIOs_parameter_225() { 
    // parameter_225 defaults to 120 seconds, within facets of 0 to 600, and it is the second input
    // of func_218.
    return getDouble(CmFLOAT_OnboardIOs_parameter_225); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_parameter_225} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_225
   */
  public void setCmFLOAT_OnboardIOs_parameter_225(double v) { 
    setDouble(CmFLOAT_OnboardIOs_parameter_225, v, null); 
  }
  //endregion Property "CmFLOAT_OnboardIOs_parameter_225"
  
  //region Property "CmFLOAT_OnboardIOs_parameter_568"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_parameter_568} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_parameter_568
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_parameter_568
   */
  public static final Property CmFLOAT_OnboardIOs_parameter_568 = newProperty(0, BDouble.make(20.0), BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(-1.0)),BFacets.make("max", BDouble.make(40.0))),BFacets.make("units", BUnit.getUnit("percent"))));
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_parameter_568} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_568
   */
  public double getCmFLOAT_OnboardIOs_parameter_568() { 
    // parameter_568 defaults to 20 percent, within facets of -1 to 40. Execute compares it with -1
    // in func_649 and also passes it to func_570.
    return getDouble(CmFLOAT_OnboardIOs_parameter_568); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_parameter_568} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_568
   */
  public void setCmFLOAT_OnboardIOs_parameter_568(double v) { 
    setDouble(CmFLOAT_OnboardIOs_parameter_568, v, null); 
  }
  //endregion Property "CmFLOAT_OnboardIOs_parameter_568"
  
  //region Property "CmFLOAT_OnboardIOs_parameter_569"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_parameter_569} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_parameter_569
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_parameter_569
   */
  public static final Property CmFLOAT_OnboardIOs_parameter_569 = newProperty(0, BDouble.make(80.0), BFacets.make(BFacets.make(BFacets.make("min", BDouble.make(60.0)),BFacets.make("max", BDouble.make(100.0))),BFacets.make("units", BUnit.getUnit("percent"))));
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_parameter_569} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_569
   */
  public double getCmFLOAT_OnboardIOs_parameter_569() { 
    // parameter_569 defaults to 80 percent, within facets of 60 to 100, and it is the second input
    // of func_570.
    return getDouble(CmFLOAT_OnboardIOs_parameter_569); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_parameter_569} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_parameter_569
   */
  public void setCmFLOAT_OnboardIOs_parameter_569(double v) { 
    setDouble(CmFLOAT_OnboardIOs_parameter_569, v, null); 
  }
  //endregion Property "CmFLOAT_OnboardIOs_parameter_569"
  
  //region Property "CmFLOAT_OnboardIOs_input_1"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_input_1} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_input_1
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_input_1
   */
  public static final Property CmFLOAT_OnboardIOs_input_1 = newProperty(8, new BStatusNumeric(0.0, BStatus.nullStatus), BFacets.make("units", BUnit.getUnit("percent")));
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_input_1} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_input_1
   */
  public BStatusNumeric getCmFLOAT_OnboardIOs_input_1() {
    // input_1 starts as 0.0 with null status. Execute reads only its value; status is never
    // checked.
    return (BStatusNumeric)get(CmFLOAT_OnboardIOs_input_1); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_input_1} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_input_1
   */
  public void setCmFLOAT_OnboardIOs_input_1(BStatusNumeric v) {
    set(CmFLOAT_OnboardIOs_input_1, v, null); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_input_1} property with the passed in value.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_input_1
   */  
  public void setCmFLOAT_OnboardIOs_input_1(float v) { getCmFLOAT_OnboardIOs_input_1().setValue(v); }
  //endregion Property "CmFLOAT_OnboardIOs_input_1"
  
  //region Property "CmFLOAT_OnboardIOs_input_2"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_input_2} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_input_2
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_input_2
   */
  public static final Property CmFLOAT_OnboardIOs_input_2 = newProperty(8, new BStatusBoolean(false), null);
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_input_2} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_input_2
   */
  public BStatusBoolean getCmFLOAT_OnboardIOs_input_2() {
    // input_2 defaults to false. A true value starts func_519, which feeds func_79.
    return (BStatusBoolean)get(CmFLOAT_OnboardIOs_input_2); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_input_2} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_input_2
   */
  public void setCmFLOAT_OnboardIOs_input_2(BStatusBoolean v) {
    set(CmFLOAT_OnboardIOs_input_2, v, null); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_input_2} property with the passed in value.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_input_2
   */  
  public void setCmFLOAT_OnboardIOs_input_2(boolean v) { getCmFLOAT_OnboardIOs_input_2().setValue(v); }
  //endregion Property "CmFLOAT_OnboardIOs_input_2"
  
  //region Property "CmFLOAT_OnboardIOs_input_78"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_input_78} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_input_78
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_input_78
   */
  public static final Property CmFLOAT_OnboardIOs_input_78 = newProperty(8, new BStatusBoolean(false), null);
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_input_78} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_input_78
   */
  public BStatusBoolean getCmFLOAT_OnboardIOs_input_78() {
    // input_78 defaults to false. A true value starts func_516, which feeds func_82.
    return (BStatusBoolean)get(CmFLOAT_OnboardIOs_input_78); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_input_78} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_input_78
   */
  public void setCmFLOAT_OnboardIOs_input_78(BStatusBoolean v) {
    set(CmFLOAT_OnboardIOs_input_78, v, null); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_input_78} property with the passed in value.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_input_78
   */  
  public void setCmFLOAT_OnboardIOs_input_78(boolean v) { getCmFLOAT_OnboardIOs_input_78().setValue(v); }
  //endregion Property "CmFLOAT_OnboardIOs_input_78"
  
  //region Property "CmFLOAT_OnboardIOs_input_4"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_input_4} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_input_4
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_input_4
   */
  public static final Property CmFLOAT_OnboardIOs_input_4 = newProperty(8, new BStatusBoolean(true), null);
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_input_4} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_input_4
   */
  public BStatusBoolean getCmFLOAT_OnboardIOs_input_4() {
    // input_4 defaults to true. A false value forces mode 7 through func_646 and func_644.
    return (BStatusBoolean)get(CmFLOAT_OnboardIOs_input_4); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_input_4} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_input_4
   */
  public void setCmFLOAT_OnboardIOs_input_4(BStatusBoolean v) {
    set(CmFLOAT_OnboardIOs_input_4, v, null); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_input_4} property with the passed in value.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_input_4
   */  
  public void setCmFLOAT_OnboardIOs_input_4(boolean v) { getCmFLOAT_OnboardIOs_input_4().setValue(v); }
  //endregion Property "CmFLOAT_OnboardIOs_input_4"
  
  //region Property "CmFLOAT_OnboardIOs_input_554"

  /**
   * Slot for the {@code CmFLOAT_OnboardIOs_input_554} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getCmFLOAT_OnboardIOs_input_554
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setCmFLOAT_OnboardIOs_input_554
   */
  public static final Property CmFLOAT_OnboardIOs_input_554 = newProperty(8, new BStatusNumeric(999.0), BFacets.make("units", BUnit.getUnit("percent")));
  
  /**
   * Get the {@code CmFLOAT_OnboardIOs_input_554} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_input_554
   */
  public BStatusNumeric getCmFLOAT_OnboardIOs_input_554() {
    // input_554 defaults to 999, the exact value that makes func_561 ignore func_653 and use
    // func_666 instead.
    return (BStatusNumeric)get(CmFLOAT_OnboardIOs_input_554); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_input_554} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_input_554
   */
  public void setCmFLOAT_OnboardIOs_input_554(BStatusNumeric v) {
    set(CmFLOAT_OnboardIOs_input_554, v, null); 
  }
  
  /**
   * Set the {@code CmFLOAT_OnboardIOs_input_554} property with the passed in value.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#CmFLOAT_OnboardIOs_input_554
   */  
  public void setCmFLOAT_OnboardIOs_input_554(float v) { getCmFLOAT_OnboardIOs_input_554().setValue(v); }
  //endregion Property "CmFLOAT_OnboardIOs_input_554"
  
  //region Property "enabledIn"

  /**
   * Slot for the {@code enabledIn} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getEnabledIn
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setEnabledIn
   */
  public static final Property enabledIn = newProperty(0, new BStatusBoolean(true), null);
  
  /**
   * Get the {@code enabledIn} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#enabledIn
   */
  public BStatusBoolean getEnabledIn() {
    // enabledIn defaults to true, so the component runs Execute as soon as doExecute is called.
    return (BStatusBoolean)get(enabledIn); 
  }
  
  /**
   * Set the {@code enabledIn} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#enabledIn
   */
  public void setEnabledIn(BStatusBoolean v) {
    set(enabledIn, v, null); 
  }
  
  /**
   * Set the {@code enabledIn} property with the passed in value.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#enabledIn
   */  
  public void setEnabledIn(boolean v) { getEnabledIn().setValue(v); }
  //endregion Property "enabledIn"
  
  //region Property "versionInfo"

  /**
   * Slot for the {@code versionInfo} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getVersionInfo
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setVersionInfo
   */
  public static final Property versionInfo = newProperty(1, BString.make("51.01 [7] 03.01.2017-12:19").getString(), null);
  
  /**
   * Get the {@code versionInfo} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#versionInfo
   */
  public String getVersionInfo() { return getString(versionInfo); }
  
  /**
   * Set the {@code versionInfo} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#versionInfo
   */
  public void setVersionInfo(String v) { setString(versionInfo, v, null); }
  //endregion Property "versionInfo"
  
  //region Property "macroId"

  /**
   * Slot for the {@code macroId} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#getMacroId
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#setMacroId
   */
  public static final Property macroId = newProperty(5, BString.make("6344912960254640139").getString(), null);
  
  /**
   * Get the {@code macroId} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#macroId
   */
  public String getMacroId() { return getString(macroId); }
  
  /**
   * Set the {@code macroId} property.
   * @see cl.hvac.general.BCmFLOAT_OnboardIOs#macroId
   */
  public void setMacroId(String v) { setString(macroId, v, null); }
  //endregion Property "macroId"
  
  //region Type

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BCmFLOAT_OnboardIOs.class);
  //endregion Type 

    protected long lastSystemTicks = 0;
    /**
     * This is the tick difference divided by 1000 from the latest Execute. It is 0 until Execute
     * first runs.
     */
    protected float lastCycleTime = 0;
    public float getCycleTime() { return lastCycleTime; }

    /**
     * These calls size the AND, OR and multiply blocks to exactly the input count that Execute
     * fills. For the multiplexers func_269, func_270, func_612, func_611, func_146 and func_154,
     * the configured count is one more than the number of input slots Execute writes.
     */
    public BCmFLOAT_OnboardIOs()
    {
         func_468.configure(3);
         func_474.configure(3);
         func_643.configure(3);
         func_23.configure(4);
         func_77.configure(4);
         func_528.configure(4);
         func_82.configure(6);
         func_438.configure(3);
         func_79.configure(5);
         func_539.configure(3);
         func_361.configure(3);
         func_269.configure(9);
         func_270.configure(9);
         func_612.configure(8);
         func_500.configure(3);
         func_146.configure(4);
         func_611.configure(8);
         func_506.configure(3);
         func_154.configure(4);
	}

    /**
     * Start runs after super.started, and the tick base is taken after Start, so the first cycle
     * time measures from this point rather than from tick 0.
     */
    @Override
    public void started () throws Exception {
        super.started ();
        this.Start();
        this.lastSystemTicks = ControlFunction.GetSystemTicks();
    }

    /**
     * No priority levels are kept: every output reports priority 0 and value NaN, and
     * setPriorityValue returns without storing anything.
     */
    public int getHighestPriority(int outputNumber)
    {
        return 0;
    }
    public float getPriorityValue(int outputNumber, int priority)
    {
        return Float.NaN;
    }
    public void setPriorityValue(int outputNumber, int priority, float value, boolean calculateResult)
    {
        return; 
    }

    private float BooleanToFloat(boolean value)
    {
        return value ? 1F : 0F;
    }

    private int BooleanToInt(boolean value)
    {
        return value ? 1 : 0;
    }

    /**
     * The cast truncates toward zero, so 1.9 becomes 1 and -0.5 becomes 0, and a NaN becomes 0.
     * The mode and the parameter_130 and parameter_321 selects all pass through this cast.
     */
    private int FloatToInt(float value)
    {
        return (int)value;
    }

    // values of 0.5 and above count as true
    private boolean FloatToBoolean(float value)
    {
        // NaN fails the comparison, so a NaN input gives false.
        return value >= 0.5F;
    }

    /**
     * Each block is created once per component instance and keeps its fields across calls. That is
     * why blocks read before they run in Execute still hold the previous call's outputs.
     */
    protected CfIdt func_463 = new CfIdt();
    protected CfIdt func_464 = new CfIdt();
    protected CfIdt func_581 = new CfIdt();
    protected CfMultiply func_285 = new CfMultiply();
    protected CfDivide func_286 = new CfDivide();
    protected CfHysteresis func_471 = new CfHysteresis();
    protected CfCompare1 func_482 = new CfCompare1();
    protected CmRising__Faling func_295 = new CmRising__Faling();
    protected CfAnd func_468 = new CfAnd();
    protected CfAnd func_474 = new CfAnd();
    protected CfOr func_477 = new CfOr();
    protected CfInputMultiplexer func_309 = new CfInputMultiplexer();
    protected CfLimit func_332 = new CfLimit();
    protected CmPositionChange func_30 = new CmPositionChange();
    protected CmPositionChange func_32 = new CmPositionChange();
    protected CfOutputMultiplexer func_550 = new CfOutputMultiplexer();
    protected CfOutputMultiplexer func_553 = new CfOutputMultiplexer();
    protected CmRising__Faling func_583 = new CmRising__Faling();
    protected CfInputMultiplexer func_585 = new CfInputMultiplexer();
    protected CfInputMultiplexer func_587 = new CfInputMultiplexer();
    protected CfDivide func_642 = new CfDivide();
    protected CfMultiply func_643 = new CfMultiply();
    protected CfOr func_614 = new CfOr();
    protected CfMonoflop func_615 = new CfMonoflop();
    protected CfSubtract func_635 = new CfSubtract();
    protected CfAddition func_637 = new CfAddition();
    protected CfInputMultiplexer func_633 = new CfInputMultiplexer();
    protected CfInputMultiplexer func_636 = new CfInputMultiplexer();
    protected CfMultiply func_590 = new CfMultiply();
    protected CfAddition func_23 = new CfAddition();
    protected CfRamp func_555 = new CfRamp();
    protected CfRamp func_557 = new CfRamp();
    protected CfCompare1 func_649 = new CfCompare1();
    protected CfInputMultiplexer func_653 = new CfInputMultiplexer();
    protected CmIDT05 func_570 = new CmIDT05();
    protected CmIDT05 func_218 = new CmIDT05();
    protected CfLimit func_133 = new CfLimit();
    protected CfCompare1 func_673 = new CfCompare1();
    protected CfAnd func_670 = new CfAnd();
    protected CfInputMultiplexer func_666 = new CfInputMultiplexer();
    protected CfCompare1 func_563 = new CfCompare1();
    protected CfInputMultiplexer func_561 = new CfInputMultiplexer();
    protected CfSubtract func_180 = new CfSubtract();
    protected CfDivide func_185 = new CfDivide();
    protected CfNegate func_191 = new CfNegate();
    protected CfMaximum func_195 = new CfMaximum();
    protected CfMinimum func_272 = new CfMinimum();
    protected CfCompare1 func_184 = new CfCompare1();
    protected CfNot func_454 = new CfNot();
    protected CfAnd func_451 = new CfAnd();
    protected CfCompare1 func_186 = new CfCompare1();
    protected CfNot func_456 = new CfNot();
    protected CfAnd func_457 = new CfAnd();
    protected CfNegate func_344 = new CfNegate();
    protected CfMaximum func_346 = new CfMaximum();
    protected CfAddition func_352 = new CfAddition();
    protected CfMaximum func_353 = new CfMaximum();
    protected CfCompare1 func_403 = new CfCompare1();
    protected CfDelayOnOff func_408 = new CfDelayOnOff();
    protected CfHysteresis func_142 = new CfHysteresis();
    protected CfCompare2 func_336 = new CfCompare2();
    protected CfMonoflop func_522 = new CfMonoflop();
    protected CfMonoflop func_516 = new CfMonoflop();
    protected CfHysteresis func_413 = new CfHysteresis();
    protected CfAnd func_77 = new CfAnd();
    protected CmRising__Faling func_390 = new CmRising__Faling();
    protected CfCompare1 func_662 = new CfCompare1();
    protected CfAnd func_113 = new CfAnd();
    protected CfLastValue func_366 = new CfLastValue();
    protected CfCompare1 func_372 = new CfCompare1();
    protected CfCompare1 func_368 = new CfCompare1();
    protected CfAnd func_379 = new CfAnd();
    protected CfMonoflop func_519 = new CfMonoflop();
    protected CfSubtract func_63 = new CfSubtract();
    protected CfHysteresis func_139 = new CfHysteresis();
    protected CfHysteresis func_529 = new CfHysteresis();
    protected CfAnd func_528 = new CfAnd();
    protected CfCompare2 func_335 = new CfCompare2();
    protected CfMonoflop func_524 = new CfMonoflop();
    protected CfCompare1 func_658 = new CfCompare1();
    protected CfAnd func_116 = new CfAnd();
    protected CfOr func_251 = new CfOr();
    protected CmPVE_Exercise func_445 = new CmPVE_Exercise();
    protected CfCompare1 func_447 = new CfCompare1();
    protected CfAnd func_446 = new CfAnd();
    protected CfInputMultiplexer func_324 = new CfInputMultiplexer();
    protected CfInputMultiplexer func_322 = new CfInputMultiplexer();
    protected CfOr func_82 = new CfOr();
    protected CfInputMultiplexer func_395 = new CfInputMultiplexer();
    protected CfMultiply func_94 = new CfMultiply();
    protected CfLastValue func_441 = new CfLastValue();
    protected CfNot func_436 = new CfNot();
    protected CfAnd func_438 = new CfAnd();
    protected CfInputMultiplexer func_415 = new CfInputMultiplexer();
    protected CfMonoflop func_93 = new CfMonoflop();
    protected CfOr func_79 = new CfOr();
    protected CfInputMultiplexer func_114 = new CfInputMultiplexer();
    protected CfInputMultiplexer func_394 = new CfInputMultiplexer();
    protected CfNot func_537 = new CfNot();
    protected CfLastValue func_536 = new CfLastValue();
    protected CfAnd func_539 = new CfAnd();
    protected CfMultiply func_98 = new CfMultiply();
    protected CfInputMultiplexer func_538 = new CfInputMultiplexer();
    protected CfMonoflop func_92 = new CfMonoflop();
    protected CfIdt func_15 = new CfIdt();
    protected CfInputMultiplexer func_244 = new CfInputMultiplexer();
    protected CfInputMultiplexer func_247 = new CfInputMultiplexer();
    protected CfOr func_361 = new CfOr();
    protected CmPVE_Exercise func_198 = new CmPVE_Exercise();
    protected CfCompare1 func_387 = new CfCompare1();
    protected CfAnd func_340 = new CfAnd();
    protected CfInputMultiplexer func_202 = new CfInputMultiplexer();
    protected CfInputMultiplexer func_401 = new CfInputMultiplexer();
    protected CfInputMultiplexer func_610 = new CfInputMultiplexer();
    protected CfNot func_646 = new CfNot();
    /**
     * func_644's output is the mode number. It is read by func_366 at the start of the next call
     * and, in this call, by output_5 and all four mode-indexed multiplexers.
     */
    protected CfInputMultiplexer func_644 = new CfInputMultiplexer();
    protected CfIdt func_52 = new CfIdt();
    protected CfInputMultiplexer func_269 = new CfInputMultiplexer();
    protected CfInputMultiplexer func_270 = new CfInputMultiplexer();
    protected CfDivide func_426 = new CfDivide();
    protected CfSubtract func_430 = new CfSubtract();
    protected CfIdt func_428 = new CfIdt();
    protected CfInputMultiplexer func_612 = new CfInputMultiplexer();
    protected CfAnd func_500 = new CfAnd();
    protected CfCycle func_424 = new CfCycle();
    protected CfInputMultiplexer func_432 = new CfInputMultiplexer();
    protected CfInputMultiplexer func_146 = new CfInputMultiplexer();
    protected CfInputMultiplexer func_611 = new CfInputMultiplexer();
    protected CfAnd func_506 = new CfAnd();
    protected CfInputMultiplexer func_431 = new CfInputMultiplexer();
    protected CfInputMultiplexer func_154 = new CfInputMultiplexer();
    protected CfInputMultiplexer func_466 = new CfInputMultiplexer();
    protected CfInputMultiplexer func_156 = new CfInputMultiplexer();
    protected CfInputMultiplexer func_158 = new CfInputMultiplexer();
    protected CfNot func_411 = new CfNot();

    /**
     * started calls this. It starts only the blocks that carry state across calls: hysteresis,
     * edge, delay, pulse, ramp-free position and cycle blocks, and the last-value holders. The
     * purely combinational blocks are not started.
     */
    public void Start()
    {
        this.func_471.Start();
        this.func_295.Start();
        this.func_30.Start();
        this.func_32.Start();
        this.func_583.Start();
        this.func_615.Start();
        this.func_570.Start();
        this.func_218.Start();
        this.func_408.Start();
        this.func_142.Start();
        this.func_522.Start();
        this.func_516.Start();
        this.func_413.Start();
        this.func_390.Start();
        this.func_366.Start();
        this.func_519.Start();
        this.func_139.Start();
        this.func_529.Start();
        this.func_524.Start();
        this.func_445.Start();
        this.func_441.Start();
        this.func_93.Start();
        this.func_536.Start();
        this.func_92.Start();
        this.func_198.Start();
        this.func_424.Start();
    }
}
