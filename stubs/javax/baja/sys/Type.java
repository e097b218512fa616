/* Stand-in for the Niagara framework (javax.baja), the host program of this module: only the members the module calls. */
package javax.baja.sys;

public final class Type
{
    final Class<?> typeClass;

    Type(Class<?> typeClass) { this.typeClass = typeClass; }
}
