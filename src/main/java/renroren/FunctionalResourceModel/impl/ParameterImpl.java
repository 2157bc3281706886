/*
 * Model object for a parameter: a typed element with no features of its own, reporting PARAMETER
 * as its class.
 */
package renroren.FunctionalResourceModel.impl;

import renroren.FunctionalResourceModel.Parameter;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import org.eclipse.emf.ecore.EClass;

public class ParameterImpl extends TypedElementImpl implements Parameter {

	protected ParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FunctionalResourceModelPackage.Literals.PARAMETER;
	}

}
