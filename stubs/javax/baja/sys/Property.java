/* Stand-in for the Niagara framework (javax.baja), the host program of this module: only the members the module calls. */
package javax.baja.sys;

public final class Property
{
    final int flags;
    final Object defaultValue;
    final BFacets facets;

    Property(int flags, Object defaultValue, BFacets facets)
    {
        this.flags = flags;
        this.defaultValue = defaultValue;
        this.facets = facets;
    }
}
