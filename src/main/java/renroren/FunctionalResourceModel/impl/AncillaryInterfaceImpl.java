/*
 * Model object for the ANCILLARY_INTERFACE class. It adds no features beyond FrModelElementImpl,
 * and its protected constructor is called from the factory's create switch.
 */
package renroren.FunctionalResourceModel.impl;

import renroren.FunctionalResourceModel.AncillaryInterface;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import org.eclipse.emf.ecore.EClass;

public class AncillaryInterfaceImpl extends FrModelElementImpl implements AncillaryInterface {

	protected AncillaryInterfaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FunctionalResourceModelPackage.Literals.ANCILLARY_INTERFACE;
	}

}
