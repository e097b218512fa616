/*
 * Produces two boolean outputs from the controller clock and a block of performance parameters.
 * Execute first splits the packed day-and-month and hours-and-minutes values into a hundreds part
 * and a remainder below 100, and publishes these parts with the weekday. It then tests which of
 * five pulse modes the parameter at the offset selects, combines the five mode conditions through
 * a maximum and feeds the result into a monoflop to make the pulse output. Separately, it tests
 * whether the packed day-and-month lies inside the range given by parameters + 4 and + 5, and
 * treats a reversed range as wrapping round. Start forwards to the monoflop, the only block this
 * class starts.
 */
package cl.hvac.general;

import cl.hvac.base.CfAnd;
import cl.hvac.base.CfCompare1;
import cl.hvac.base.CfDivide;
import cl.hvac.base.CfEqual;
import cl.hvac.base.CfIdt;
import cl.hvac.base.CfInputMultiplexer;
import cl.hvac.base.CfMaximum;
import cl.hvac.base.CfMonoflop;
import cl.hvac.base.CfMultiply;
import cl.hvac.base.CfNot;
import cl.hvac.base.CfSubtract;
import cl.hvac.base.CfTruncate;
import cl.hvac.base.ControlFunction;
import cl.hvac.base.IEnvironment;

@SuppressWarnings("all")
public class CmDateTimePulse
{
  /**
   * Hundreds part of the packed hours-and-minutes value, taken from hoursIdt.
   */
  public float CmDateTimePulse_output_212; 
  /**
   * Remainder below 100 of the packed hours-and-minutes value; mode 5 tests it for zero.
   */
  public float CmDateTimePulse_output_213; 
  /**
   * Hundreds part of the packed day-and-month value, taken from monthIdt.
   */
  public float CmDateTimePulse_output_214; 
  /**
   * Remainder below 100 of the packed day-and-month value; mode 2 compares it with parameter + 1.
   */
  public float CmDateTimePulse_output_215; 
  /**
   * Weekday as a float, passed through weekdayIdt.
   */
  public float CmDateTimePulse_output_216; 
  /**
   * Pulse output, taken from the monoflop.
   */
  public boolean CmDateTimePulse_output_1; 
  /**
   * Date range output: inside an ordered range, or outside the swapped interval for a reversed
   * range.
   */
  public boolean CmDateTimePulse_output_2; 

  
  /**
   * Runs one cycle. The blocks are evaluated in a fixed order, so later steps read outputs
   * computed earlier in the same call. Parameter + 6 is overwritten from + 3 before the monoflop
   * reads it.
   */
  void Execute( IEnvironment env, int parameterOffset )
  {
    /*
    PERFORMANCE PARAMETERS
      Name                         Offset/Length                  Description
      Pulse mode                        + 0                        1..5
      Date / Day / Weekday              + 1                        compared per mode
      Time                              + 2                        compared per mode
      Pulse interval                    + 3                        copied to + 6
      Range time A                      + 4
      Range time B                      + 5
      Runtime                           + 6                        Monoflop duration
    */
    
    // Date and time
    dayAndMonthDivide.inputA = IntToFloat( ControlFunction.GetDayAndMonth() );
    // Dividing by 100 and then truncating isolates the hundreds part of the packed value. The
    // remainder is recovered further down by subtracting 100 times that part.
    dayAndMonthDivide.inputB = 100.0f;
    dayAndMonthDivide.Execute(); 

    hoursAndMinutesDivide.inputA = IntToFloat( ControlFunction.GetHoursAndMinutes() );
    hoursAndMinutesDivide.inputB = 100.0f;
    hoursAndMinutesDivide.Execute(); 

    dayAndMonthTruncate.input = dayAndMonthDivide.output;
    dayAndMonthTruncate.Execute();

    hoursAndMinutesTruncate.input = hoursAndMinutesDivide.output;
    hoursAndMinutesTruncate.Execute();

    weekdayIdt.input = IntToFloat( ControlFunction.GetWeekday() );
    weekdayIdt.Execute();
    CmDateTimePulse_output_216 = weekdayIdt.output[ 0 ];

    hoursIdt.input = hoursAndMinutesTruncate.output;
    hoursIdt.Execute();
    CmDateTimePulse_output_212 = hoursIdt.output[ 0 ];

    monthIdt.input = dayAndMonthTruncate.output;
    monthIdt.Execute();
    CmDateTimePulse_output_214 = monthIdt.output[ 0 ];

    // Rebuilds 100 times the hundreds part so it can be subtracted from the raw packed value. For
    // 1207, the part 12 gives 1200, which leaves a remainder of 7.
    monthMultiply.input[ 0 ] = monthIdt.output[ 1 ];
    monthMultiply.input[ 1 ] = 100.0f;
    monthMultiply.Execute();

    hoursMultiply.input[ 0 ] = 100.0f;
    hoursMultiply.input[ 1 ] = hoursIdt.output[ 1 ];
    hoursMultiply.Execute();

    dayOffsetSubtract.input[ 0 ] = IntToFloat( ControlFunction.GetDayAndMonth() );
    dayOffsetSubtract.input[ 1 ] = monthMultiply.output;
    dayOffsetSubtract.Execute();
    CmDateTimePulse_output_215 = dayOffsetSubtract.output;

    minutesSubtract.input[ 0 ] = IntToFloat( ControlFunction.GetHoursAndMinutes() );
    minutesSubtract.input[ 1 ] = hoursMultiply.output;
    minutesSubtract.Execute();    
    CmDateTimePulse_output_213 = minutesSubtract.output;
        
    // Each mode test compares a fixed mode number with the parameter at the offset, truncated to
    // int, so a stored 2.9 counts as mode 2.
    modeEqual1.input = 1;
    modeEqual1.inputCompare[ 0 ] = FloatToInt( env.getParameter(  parameterOffset ) );
    modeEqual1.Execute();
    
    
    // Mode 1 matches the full packed day-and-month against parameter + 1. Mode 2 matches only the
    // remainder below 100 against that same slot, so the meaning of + 1 depends on the mode.
    dayAndMonthEqual.input = ControlFunction.GetDayAndMonth();
    dayAndMonthEqual.inputCompare[ 0 ] = FloatToInt( env.getParameter(  parameterOffset + 1 ) );
    dayAndMonthEqual.Execute();

    hoursAndMinutesEqual.input = ControlFunction.GetHoursAndMinutes();
    hoursAndMinutesEqual.inputCompare[ 0 ] = FloatToInt( env.getParameter(  parameterOffset + 2 ) );
    hoursAndMinutesEqual.Execute(); 

    dayOutputEqual.input = FloatToInt(  CmDateTimePulse_output_215 );
    dayOutputEqual.inputCompare[ 0 ] = FloatToInt( env.getParameter(  parameterOffset + 1 ) );
    dayOutputEqual.Execute();

    modeEqual2.input = 2;
    modeEqual2.inputCompare[ 0 ] = FloatToInt( env.getParameter(  parameterOffset ) );
    modeEqual2.Execute();
    
    modeEqual3.input = 3;
    modeEqual3.inputCompare[ 0 ] = FloatToInt( env.getParameter(  parameterOffset ) );
    modeEqual3.Execute();
    
    weekdayEqual.input = ControlFunction.GetWeekday();
    weekdayEqual.inputCompare[ 0 ] = FloatToInt( env.getParameter(  parameterOffset + 1 ) );
    weekdayEqual.Execute();
    
    modeEqual4.input = 4;
    modeEqual4.inputCompare[ 0 ] = FloatToInt( env.getParameter(  parameterOffset ) );
    modeEqual4.Execute();

    modeEqual5.input = 5;
    modeEqual5.inputCompare[ 0 ] = FloatToInt( env.getParameter(  parameterOffset ) );
    modeEqual5.Execute();
 
    // Mode 5 needs only the minutes remainder to be 0, so it fires at every full hour whatever the
    // time parameter holds.
    fullHourEqual.input = FloatToInt(  CmDateTimePulse_output_213 );
    fullHourEqual.inputCompare[ 0 ] = 0; // Full hour
    fullHourEqual.Execute();

    // Mode 1: the mode, the full date and the time all match.
    andA.input[ 0 ] = modeEqual1.output;
    andA.input[ 1 ] = dayAndMonthEqual.output;
    andA.input[ 2 ] = hoursAndMinutesEqual.output;
    andA.Execute();
    
    // Mode 2: the time and the date remainder match.
    andB.input[ 0 ] = hoursAndMinutesEqual.output;
    andB.input[ 1 ] = dayOutputEqual.output;
    andB.input[ 2 ] = modeEqual2.output;
    andB.Execute();
                        
    // A second, identical time comparison, against the same clock value and parameter + 2, feeds
    // modes 3 and 4.
    hoursAndMinutesEqual2.input = ControlFunction.GetHoursAndMinutes();
    hoursAndMinutesEqual2.inputCompare[ 0 ] = FloatToInt( env.getParameter(  parameterOffset + 2 ) );
    hoursAndMinutesEqual2.Execute(); 
      
    // Mode 3: the weekday and the time match.
    andC.input[ 0 ] = modeEqual3.output;
    andC.input[ 1 ] = weekdayEqual.output;
    andC.input[ 2 ] = hoursAndMinutesEqual2.output;
    andC.Execute();

    // Mode 4: only the time has to match, so it fires every day.
    andD.input[ 0 ] = hoursAndMinutesEqual2.output;
    andD.input[ 1 ] = modeEqual4.output;
    andD.Execute();

    andE.input[ 0 ] = modeEqual5.output;
    andE.input[ 1 ] = fullHourEqual.output;
    andE.Execute();
    
    // Each AND includes its own mode test, and the mode parameter holds a single value. So at most
    // one of these five 0/1 values is 1, and the maximum is 1 exactly when the selected mode's
    // condition holds.
    maximum.input[ 0 ] = BooleanToFloat( andA.outputAND );
    maximum.input[ 1 ] = BooleanToFloat( andB.outputAND ); 
    maximum.input[ 2 ] = BooleanToFloat( andC.outputAND );
    maximum.input[ 3 ] = BooleanToFloat( andD.outputAND );
    maximum.input[ 4 ] = BooleanToFloat( andE.outputAND );
    maximum.Execute();
    
    // Copies + 3 into + 6 on every cycle, so any other write to + 6 is replaced before the
    // monoflop reads it.
    parameterIdt.input = env.getParameter( parameterOffset + 3 );
    parameterIdt.Execute();
    env.setParameter( parameterOffset + 6, parameterIdt.output[ 0 ] );
    
    // The monoflop gets the 0/1 maximum and works on the parameter slot + 6.
    monoflop.input = maximum.output;
    monoflop.Execute( env, parameterOffset + 6 );
    CmDateTimePulse_output_1 = monoflop.output;
    
    // Compares bound B (+ 5) with bound A (+ 4). boundsOrdered is true when B is not less than A.
    boundsCompare.inputA = env.getParameter( parameterOffset + 5 );
    boundsCompare.inputB = env.getParameter( parameterOffset + 4 );
    boundsCompare.Execute();
    
    boundsOrdered.input = boundsCompare.outputLess;
    boundsOrdered.Execute();
    
    // wrapSelect is 1 minus the ordered flag: 0 for an ordered range and 1 for a reversed one.
    // This single index drives all three multiplexers below.
    wrapSelect.input[ 0 ] = 1.0f;
    wrapSelect.input[ 1 ] = BooleanToFloat( boundsOrdered.output );
    wrapSelect.Execute();
        
    // For an ordered range, the low bound is A and the high bound is B. For a reversed range they
    // swap, so A = 1101 and B = 301 give low 301 and high 1101.
    multiplexerLow.inputSelect = FloatToInt( wrapSelect.output );
    multiplexerLow.input[ 0 ] = env.getParameter( parameterOffset + 4 );
    multiplexerLow.input[ 1 ] = env.getParameter( parameterOffset + 5 );
    multiplexerLow.Execute();
    
    multiplexerHigh.inputSelect = FloatToInt( wrapSelect.output );
    multiplexerHigh.input[ 0 ] = env.getParameter( parameterOffset + 5 );
    multiplexerHigh.input[ 1 ] = env.getParameter( parameterOffset + 4 );
    multiplexerHigh.Execute();
    
    // notDayStart is true when the date is not below the low bound, and notDayEnd is true when the
    // high bound is not below the date. Together, inRange means low <= date <= high.
    compareDayStart.inputA = IntToFloat( ControlFunction.GetDayAndMonth() );
    compareDayStart.inputB = multiplexerLow.output;
    compareDayStart.Execute();
    
    notDayStart.input = compareDayStart.outputLess;
    notDayStart.Execute();
    
    compareDayEnd.inputA = multiplexerHigh.output;
    compareDayEnd.inputB = IntToFloat( ControlFunction.GetDayAndMonth() );
    compareDayEnd.Execute();
    
    notDayEnd.input = compareDayEnd.outputLess;
    notDayEnd.Execute();

    
    
    inRange.input[ 0 ] = notDayStart.output;
    inRange.input[ 1 ] = notDayEnd.output;
    inRange.Execute();
    
    outsideRange.input = inRange.outputAND;
    outsideRange.Execute();
        
    // An ordered range reports being inside it, and a reversed range reports being outside the
    // swapped interval. With A = 1101 and B = 301, dates 1215 and 115 give true, while 600 gives
    // false.
    outputMultiplexer.inputSelect = FloatToInt( wrapSelect.output );
    outputMultiplexer.input[ 0 ] =  BooleanToFloat( inRange.outputAND );
    outputMultiplexer.input[ 1 ] = BooleanToFloat( outsideRange.output );
    outputMultiplexer.Execute();
    
    // The selected value is 0 or 1, and FloatToBoolean maps 1 to true.
    CmDateTimePulse_output_2 = FloatToBoolean( outputMultiplexer.output );
  }

  private float BooleanToFloat( boolean value )
  {
    return value ? 1.0f : 0.0f;
  }

  private float IntToFloat( int value )
  {
    return (float)value;
  }
  
  /**
   * The cast truncates toward zero, so 2.9 becomes 2 and -0.7 becomes 0. Parameters are truncated,
   * not rounded.
   */
  private int FloatToInt( float value )
  {
    return (int)value;
  }
  
  /**
   * The 0.5 threshold maps the 0/1 floats used here back to booleans; 0.49 gives false.
   */
  private boolean FloatToBoolean( float value )
  {
    return value >= 0.5f;
  }

    

  
  /**
   * Blocks are held in fields, so their outputs persist between Execute calls and can be read
   * later in the same call after they execute.
   */
  protected CfDivide dayAndMonthDivide = new CfDivide();
  protected CfDivide hoursAndMinutesDivide = new CfDivide();
  protected CfTruncate dayAndMonthTruncate = new CfTruncate();
  protected CfTruncate hoursAndMinutesTruncate = new CfTruncate();
  protected CfIdt weekdayIdt = new CfIdt();
  protected CfIdt hoursIdt = new CfIdt();
  protected CfIdt monthIdt = new CfIdt();
  protected CfMultiply monthMultiply = new CfMultiply();
  protected CfMultiply hoursMultiply = new CfMultiply();
  protected CfSubtract dayOffsetSubtract = new CfSubtract();
  protected CfSubtract minutesSubtract = new CfSubtract();
  protected CfEqual modeEqual1 = new CfEqual();
  protected CfEqual dayAndMonthEqual = new CfEqual();
  protected CfEqual hoursAndMinutesEqual = new CfEqual();
  protected CfEqual dayOutputEqual = new CfEqual();
  protected CfEqual modeEqual2 = new CfEqual();
  protected CfEqual modeEqual3 = new CfEqual();
  protected CfEqual weekdayEqual = new CfEqual();
  protected CfEqual modeEqual4 = new CfEqual();
  protected CfEqual modeEqual5 = new CfEqual();
  protected CfEqual fullHourEqual = new CfEqual();
  protected CfAnd andA = new CfAnd();
  protected CfAnd andB = new CfAnd();
  protected CfEqual hoursAndMinutesEqual2 = new CfEqual();
  protected CfAnd andC = new CfAnd();
  protected CfAnd andD = new CfAnd();
  protected CfAnd andE = new CfAnd();
  protected CfMaximum maximum = new CfMaximum();
  protected CfIdt parameterIdt = new CfIdt();
  protected CfMonoflop monoflop = new CfMonoflop();
  protected CfCompare1 boundsCompare = new CfCompare1();
  protected CfNot boundsOrdered = new CfNot();
  protected CfSubtract wrapSelect = new CfSubtract();
  protected CfInputMultiplexer multiplexerLow = new CfInputMultiplexer();
  protected CfInputMultiplexer multiplexerHigh = new CfInputMultiplexer();
  protected CfCompare1 compareDayStart = new CfCompare1();
  protected CfNot notDayStart = new CfNot();
  protected CfCompare1 compareDayEnd = new CfCompare1();
  protected CfNot notDayEnd = new CfNot();
  protected CfAnd inRange = new CfAnd();
  protected CfNot outsideRange = new CfNot();
  protected CfInputMultiplexer outputMultiplexer = new CfInputMultiplexer();

  /**
   * The configure counts match the slots that Execute uses: 3 inputs for andA, andB and andC, 5
   * for maximum, and 2 for hoursIdt and monthIdt, whose second output is read.
   */
  public CmDateTimePulse()
  {    
    hoursIdt.configure( 2 );   
    monthIdt.configure( 2 );
    modeEqual1.configure( 2 );
    dayAndMonthEqual.configure( 2 );
    hoursAndMinutesEqual.configure( 2 );
    dayOutputEqual.configure( 2 );
    modeEqual2.configure( 2 );
    modeEqual3.configure( 2 );
    weekdayEqual.configure( 2 );
    modeEqual4.configure( 2 );
    modeEqual5.configure( 2 );
    fullHourEqual.configure( 2 );
    andA.configure( 3 );
    andB.configure( 3 );
    hoursAndMinutesEqual2.configure( 2 );
    andC.configure( 3 );
    maximum.configure( 5 );
  }

  /**
   * Starts only the monoflop; no other block here is started.
   */
  public void Start()
  {
    monoflop.Start();
  }
}
