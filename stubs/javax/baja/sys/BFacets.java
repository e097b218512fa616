/* Stand-in for the Niagara framework (javax.baja), the host program of this module: only the members the module calls. */
package javax.baja.sys;

import java.util.LinkedHashMap;
import java.util.Map;

/** Facets are carried, not enforced. */
public final class BFacets
{
    private final Map<String, Object> entries = new LinkedHashMap<String, Object>();

    public static BFacets make(String key, Object value)
    {
        BFacets facets = new BFacets();
        facets.entries.put(key, value);
        return facets;
    }

    public static BFacets make(BFacets a, BFacets b)
    {
        BFacets facets = new BFacets();
        facets.entries.putAll(a.entries);
        facets.entries.putAll(b.entries);
        return facets;
    }
}
