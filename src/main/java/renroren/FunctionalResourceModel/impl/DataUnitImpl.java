/*
 * Model object for the DATA_UNIT class. It adds a string type definition to the inherited
 * FrModelElement features and is built by the factory.
 */
package renroren.FunctionalResourceModel.impl;

import renroren.FunctionalResourceModel.DataUnit;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import org.eclipse.emf.ecore.EClass;

public class DataUnitImpl extends FrModelElementImpl implements DataUnit {

	protected DataUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FunctionalResourceModelPackage.Literals.DATA_UNIT;
	}

	public String getTypeDefinition() {
		// This is the DataUnit class's own feature at index 0, not the TypedElement feature of the
		// same name.
		return (String)eGet(PACKAGE.getDataUnit_TypeDefinition(), true);
	}

	public void setTypeDefinition(String value) {
		eSet(PACKAGE.getDataUnit_TypeDefinition(), value);
	}

}
