/* Stand-in for the Niagara framework (javax.baja), the host program of this module: only the members the module calls. */
package javax.baja.sys;

public final class Sys
{
    public static Type loadType(Class<?> typeClass) { return new Type(typeClass); }
}
