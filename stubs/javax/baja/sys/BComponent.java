/* Stand-in for the Niagara framework (javax.baja), the host program of this module: only the members the module calls. */
package javax.baja.sys;

import java.util.HashMap;
import java.util.Map;

import javax.baja.status.BStatusValue;

public abstract class BComponent
{
    private final Map<Property, Object> values = new HashMap<Property, Object>();

    protected static Property newProperty(int flags, Object defaultValue, BFacets facets)
    {
        return new Property(flags, defaultValue, facets);
    }

    /** Each instance gets its own copy of a status default, since the module changes those in place. */
    public Object get(Property property)
    {
        Object value = values.get(property);
        if (value == null) {
            value = property.defaultValue;
            if (value instanceof BStatusValue) value = ((BStatusValue)value).newCopy();
            values.put(property, value);
        }
        return value;
    }

    public void set(Property property, Object value, Object context) { values.put(property, value); }

    public double getDouble(Property property) { return ((BDouble)get(property)).getDouble(); }
    public void setDouble(Property property, double value, Object context) { set(property, BDouble.make(value), context); }

    public String getString(Property property) { return (String)get(property); }
    public void setString(Property property, String value, Object context) { set(property, value, context); }

    public void started() throws Exception { }

    public abstract Type getType();
}
