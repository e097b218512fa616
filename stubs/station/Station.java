/* Station runner: does the Niagara station's part for the components of cl.hvac.general (a stand-in for the host). */
package station;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import javax.baja.sys.BComponent;
import javax.baja.sys.Property;

import cl.hvac.BControlFunctionSupport;
import cl.hvac.base.ControlFunction;

/**
 * Usage: Station Component... [name=value]... [N:name=value]... [cycles=N] [period=MS]
 * <p>
 * Creates the components (simple names in cl.hvac.general), applies each name=value through the
 * components' own setters, starts them, then every period ms executes them in the order given and
 * prints the start-up flag and every output property. N:name=value is applied just before cycle N.
 */
public class Station
{
    public static void main(String[] args) throws Exception
    {
        List<BControlFunctionSupport> components = new ArrayList<BControlFunctionSupport>();
        List<String[]> settings = new ArrayList<String[]>();
        int cycles = 10;
        long period = 1000;
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (eq < 0) {
                components.add((BControlFunctionSupport)Class.forName("cl.hvac.general." + arg).newInstance());
                continue;
            }
            String name = arg.substring(0, eq), value = arg.substring(eq + 1);
            if (name.equals("cycles")) cycles = Integer.parseInt(value);
            else if (name.equals("period")) period = Long.parseLong(value);
            else {
                int colon = name.indexOf(':');
                settings.add(new String[] { colon < 0 ? "0" : name.substring(0, colon), name.substring(colon + 1), value });
            }
        }
        apply(components, settings, 0);
        for (BControlFunctionSupport component : components) component.started();
        long next = System.currentTimeMillis();
        for (int cycle = 1; cycle <= cycles; cycle++) {
            next += period;
            Thread.sleep(Math.max(0, next - System.currentTimeMillis()));
            apply(components, settings, cycle);
            for (BControlFunctionSupport component : components) component.doExecute();
            StringBuilder line = new StringBuilder("cycle " + cycle + " startup=" + ControlFunction.GetStartupFlag());
            for (BControlFunctionSupport component : components) {
                line.append(" | ").append(component.getClass().getSimpleName());
                for (Field field : component.getClass().getFields()) {
                    if (Modifier.isStatic(field.getModifiers()) && field.getType() == Property.class && field.getName().contains("_output_")) {
                        line.append(' ').append(field.getName()).append('=').append(component.get((Property)field.get(null)));
                    }
                }
            }
            System.out.println(line);
        }
    }

    /** Applies the settings for the given cycle (0: before start) through each component's setter of that name. */
    static void apply(List<BControlFunctionSupport> components, List<String[]> settings, int cycle) throws Exception
    {
        for (String[] setting : settings) {
            if (Integer.parseInt(setting[0]) != cycle) continue;
            String setter = "set" + Character.toUpperCase(setting[1].charAt(0)) + setting[1].substring(1);
            boolean found = false;
            for (BComponent component : components) {
                for (Method method : component.getClass().getMethods()) {
                    Class<?>[] types = method.getParameterTypes();
                    if (!method.getName().equals(setter) || types.length != 1 || !types[0].isPrimitive()) continue;
                    Object value = types[0] == boolean.class ? (Object)Boolean.valueOf(setting[2])
                        : types[0] == float.class ? (Object)Float.valueOf(setting[2]) : (Object)Double.valueOf(setting[2]);
                    method.invoke(component, value);
                    found = true;
                }
            }
            if (!found) throw new IllegalArgumentException("no component has a setter for " + setting[1]);
        }
    }
}
