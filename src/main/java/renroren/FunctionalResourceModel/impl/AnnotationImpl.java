/*
 * Model object for the ANNOTATION class, with string name and value accessors that go through
 * reflective feature lookup.
 */
package renroren.FunctionalResourceModel.impl;

import renroren.FunctionalResourceModel.Annotation;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Holds no fields: name and value are stored by the reflective eGet and eSet of its base.
 */
public class AnnotationImpl extends MinimalEObjectImpl.Container implements Annotation {

	protected AnnotationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FunctionalResourceModelPackage.Literals.ANNOTATION;
	}

	/**
	 * With zero static features, the base treats every feature as dynamic, so name and value live
	 * in the object's dynamic settings.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		// This extends the base container directly rather than FrModelElementImpl, so it reads the
		// package through eINSTANCE instead of the PACKAGE constant.
		return (String)eGet(FunctionalResourceModelPackage.eINSTANCE.getAnnotation_Name(), true);
	}

	public void setName(String value) {
		eSet(FunctionalResourceModelPackage.eINSTANCE.getAnnotation_Name(), value);
	}

	public String getValue() {
		return (String)eGet(FunctionalResourceModelPackage.eINSTANCE.getAnnotation_Value(), true);
	}

	public void setValue(String value) {
		eSet(FunctionalResourceModelPackage.eINSTANCE.getAnnotation_Value(), value);
	}

}
