/*
 * Declares how an editing view reads, replaces, adds to and removes from a raw list of oid bits.
 */
package renroren.FunctionalResourceModel.parts;

import org.eclipse.emf.common.util.EList;

public interface OidPropertiesEditionPart {

	EList getOidBit();

	void setOidBit(EList oidBit);

	void addToOidBit(Object newValue);

	void removeToOidBit(Object oldValue);


	/**
	 * @return the title of the part
	 */
	String getTitle();

}
