/*
 * Model object for elements that carry a type definition and an engineering unit, both Strings.
 * Each accessor goes through reflective eGet or eSet on the feature from PACKAGE, so the values
 * live in the base's storage rather than in fields here, and the value, qualifier and parameter
 * classes inherit them.
 */
package renroren.FunctionalResourceModel.impl;

import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;
import renroren.FunctionalResourceModel.TypedElement;

import org.eclipse.emf.ecore.EClass;

public class TypedElementImpl extends FrModelElementImpl implements TypedElement {

	protected TypedElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FunctionalResourceModelPackage.Literals.TYPED_ELEMENT;
	}

	public String getTypeDefinition() {
		return (String)eGet(PACKAGE.getTypedElement_TypeDefinition(), true);
	}

	public void setTypeDefinition(String value) {
		eSet(PACKAGE.getTypedElement_TypeDefinition(), value);
	}

	public String getEngineeringUnit() {
		return (String)eGet(PACKAGE.getTypedElement_EngineeringUnit(), true);
	}

	public void setEngineeringUnit(String value) {
		eSet(PACKAGE.getTypedElement_EngineeringUnit(), value);
	}

}
