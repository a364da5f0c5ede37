/*
 * Identifies a component by its type plus a qualifier class, with value equality and a hash over
 * both so it can key maps.
 */
package dependency;

public final class ComponentKey {
	public final Class qualifier;
	public final Class type;

	public ComponentKey(Class qualifier, Class type) {
		this.qualifier = qualifier;
		this.type = type;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ComponentKey that = (ComponentKey) o;
		// Both fields are dereferenced here and in hashCode, so a null qualifier or type throws
		// NullPointerException.
		return type.equals(that.type) && qualifier.equals(that.qualifier);
	}

	@Override
	public final int hashCode() {
		int result = type.hashCode();
		result = 31 * result + qualifier.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		Class type = this.type;
		// Unqualified is the qualifier that of() uses, so such keys print only the type name.
		// Other keys print as @, the qualifier name, a space, then the type name.
		return this.qualifier == Unqualified.class
				? type.getName()
				: "@" + this.qualifier.getName() + " " + type.getName();
	}

	public static ComponentKey of(Class type) {
		return new ComponentKey(Unqualified.class, type);
	}
}
