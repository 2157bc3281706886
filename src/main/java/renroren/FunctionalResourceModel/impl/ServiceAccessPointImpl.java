/*
 * Model object for a service access point: it adds nothing to the shared element base and reports
 * SERVICE_ACCESS_POINT as its class for reflection.
 */
package renroren.FunctionalResourceModel.impl;

import renroren.FunctionalResourceModel.ServiceAccessPoint;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import org.eclipse.emf.ecore.EClass;

public class ServiceAccessPointImpl extends FrModelElementImpl implements ServiceAccessPoint {

	protected ServiceAccessPointImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FunctionalResourceModelPackage.Literals.SERVICE_ACCESS_POINT;
	}

}
