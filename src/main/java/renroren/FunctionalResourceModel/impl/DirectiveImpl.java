/*
 * Model object for the DIRECTIVE class. It adds no features and is created by the factory's create
 * switch.
 */
package renroren.FunctionalResourceModel.impl;

import renroren.FunctionalResourceModel.Directive;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import org.eclipse.emf.ecore.EClass;

public class DirectiveImpl extends FrModelElementImpl implements Directive {

	protected DirectiveImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FunctionalResourceModelPackage.Literals.DIRECTIVE;
	}

}
