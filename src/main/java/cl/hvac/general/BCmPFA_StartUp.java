/*
 * Each enabled cycle times itself, feeds the configured seconds value through the idt function
 * into parameter slot 0, and passes the shared startup flag through a delay. Once the delay's
 * output turns true, the multiplexer picks a constant zero and the startup flag is cleared; until
 * then the flag is written back unchanged. started() must run first, since it starts the delay and
 * sets the tick baseline.
 */
package cl.hvac.general;

import cl.hvac.BControlFunctionSupport;
import cl.hvac.base.CfDelayOnOff;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.ControlFunction;
import cl.hvac.base.IEnvironment;

import javax.baja.status.BStatusBoolean;
import javax.baja.sys.BDouble;
import javax.baja.sys.BFacets;
import javax.baja.sys.BString;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.units.BUnit;

public class  BCmPFA_StartUp  
 extends   BControlFunctionSupport 
 implements   IEnvironment 
{//000
	/**
	 * When disabled, Execute is skipped entirely, so the delay, the cycle time and the startup
	 * flag keep their last state.
	 */
	public void doExecute() {//001
		if (this.getEnabledIn().getBoolean()) {//002
			Execute();
		}//002
		else setOutputStatusDisabled();
	}//001
	
	public void setOutputStatusDisabled() {//003
		
	}//003
	
	public void setOutputStatusOk() {//004
		
	}//004
	void Execute() {//005
		long lSystemTicks = ControlFunction.GetSystemTicks();
		// The tick difference is divided by 1000; for example, 1500 ticks since the last cycle
		// give 1.5.
		lastCycleTime = (lSystemTicks - lastSystemTicks)/ 1000.0F;
		lastSystemTicks = lSystemTicks;
		// The double property, limited to 0 to 3600 seconds with a default of 10, is narrowed to
		// float.
		idtFunc.input = (float)getCmPFA_StartUp_parameter_21();
		idtFunc.Execute();
		// This overwrites the default 10 held in slot 0 on every cycle.
		setParameter(0,idtFunc.output[0]);
		// The delay reads the startup flag before SetStartupFlag rewrites it, so a cleared flag is
		// seen only on the next cycle.
		delayOnOffFunc.input = ControlFunction.GetStartupFlag();
		delayOnOffFunc.Execute(this, 0);
		// A true delay output selects input 1, and a false output selects input 0.
		inputMuxFunc.inputSelect = BooleanToInt(delayOnOffFunc.output);
		inputMuxFunc.input[0] = BooleanToFloat(ControlFunction.GetStartupFlag());
		// Input 1 is a constant zero, so selecting it clears the startup flag.
		inputMuxFunc.input[1] = 0.0F;
		inputMuxFunc.Execute();
		// The 0.5 threshold turns the multiplexer's 1.0 or 0.0 back into true or false, so input 0
		// writes the flag back unchanged.
		ControlFunction.SetStartupFlag(FloatToBoolean(inputMuxFunc.output));
	}//005
	/**
	 * There are two slots, and indexes are not checked, so an index outside 0 to 1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	protected float parameterList[] = {10.000000F, 0.000000F};

	public float getParameter(int index) {//010
		return parameterList[index];
	}//010
	public void setParameter(int index, float value) {//011
		parameterList[index] = value;
	}//011
	/*
	Default constant
	*/
	public static final Property CmPFA_StartUp_parameter_21 = newProperty(0, BDouble.make(10.000000),
		BFacets.make(
			BFacets.make(
				BFacets.make("min", BDouble.make(0.000000)),
				BFacets.make("max", BDouble.make(3600.000000))
			),
			BFacets.make("units", BUnit.getUnit("second"))
		)
	);
	public double getCmPFA_StartUp_parameter_21() { return getDouble(CmPFA_StartUp_parameter_21); }	
	public void setCmPFA_StartUp_parameter_21(double v) { setDouble(CmPFA_StartUp_parameter_21, v, null); }

	public static final Property enabledIn = newProperty(0, new BStatusBoolean(true), null);
	public BStatusBoolean getEnabledIn() { 
		return (BStatusBoolean) get(enabledIn);
	}
	public void setEnabledIn(BStatusBoolean s) {
		set(enabledIn, s, null);
	}
	public void setEnabledIn(boolean value) {
		getEnabledIn().setValue(value);
	}
	public static final Property versionInfo = newProperty(1, BString.make("51.03 [16] 16.02.2015-10:30").getString(),null);
	public String getVersionInfo() { return getString(versionInfo); }
	public void setVersionInfo(String v) { setString(versionInfo, v, null); }
	public static final Property macroId = newProperty(5, BString.make("5800204512737099864").getString(),null);
	public String getMacroId() { return getString(macroId); }
	public void setMacroId(String v) { setString(macroId, v, null); }
	public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BCmPFA_StartUp.class);

	protected long lastSystemTicks = 0;
	protected float lastCycleTime = 0.0F;
	public float getCycleTime() {//015
		return lastCycleTime;
	}//015

	/**
	 * Station start callback.
	 * @throws Exception if an exception occurs
	 */
	public void started() throws Exception {//020
		super.started();
		Start();
		// The baseline is taken after Start, so the first cycle time is measured from station
		// start.
		this.lastSystemTicks = ControlFunction.GetSystemTicks();
	}//020

	/**
	 * These give fixed answers with no priorities: the highest priority is 0, every value is NaN,
	 * and writes are ignored.
	 */
	public int getHighestPriority(int outputId) {//030
		return 0;
	}//030
	public float getPriorityValue(int outputId, int priorityIndex) {//031
		return Float.NaN;
	}//031
	public void setPriorityValue(int outputId, int priorityIndex, float value, boolean isRelinquish) {//032
	}//032
	private float BooleanToFloat (boolean flag) {//033
		return (flag) ? 1.0F : 0.0F;
	}//033
	private int BooleanToInt (boolean flag) {//034
		return (flag) ? 1 : 0;
	}//034
	private boolean FloatToBoolean(float value) {//035
		return (value >= 0.5F)? true : false;
	}//035

	/**
	 * Each instance holds its own function objects, so the delay keeps its state from one cycle to
	 * the next.
	 */
	protected CfIdt idtFunc = new CfIdt();
	protected CfDelayOnOff delayOnOffFunc = new CfDelayOnOff();
	protected CfInputMultiplexer inputMuxFunc = new CfInputMultiplexer();

	public void Start(){//040
		delayOnOffFunc.Start();
	}//040
}//000
