/*
 * Abstract base of the FrModelElement objects. Its typed getters and setters turn each call into a
 * reflective eGet or eSet on the matching package feature. Subclasses mostly override only
 * eStaticClass, so they inherit both the accessors and the dynamic storage set up here.
 */
package renroren.FunctionalResourceModel.impl;

import renroren.FunctionalResourceModel.Annotation;
import renroren.FunctionalResourceModel.FrModelElement;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;
import renroren.FunctionalResourceModel.Oid;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Holds no fields: every feature is stored by the reflective eGet and eSet of its base.
 */
public abstract class FrModelElementImpl extends MinimalEObjectImpl.Container implements FrModelElement {

	/**
	 * Shared with every subclass as the single lookup point for feature objects in accessors.
	 */
	protected static final FunctionalResourceModelPackage PACKAGE = FunctionalResourceModelPackage.eINSTANCE;

	protected FrModelElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FunctionalResourceModelPackage.Literals.FR_MODEL_ELEMENT;
	}

	/**
	 * Zero means every feature, inherited or added by a subclass, is handled as dynamic by the
	 * base. Values therefore live in the object's dynamic settings rather than in Java fields.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getSemanticDefinition() {
		// Passing true for resolve returns resolved values. The cast to String assumes the ecore
		// attribute holds strings.
		return (String)eGet(PACKAGE.getFrModelElement_SemanticDefinition(), true);
	}

	public void setSemanticDefinition(String value) {
		eSet(PACKAGE.getFrModelElement_SemanticDefinition(), value);
	}

	public String getClassifier() {
		return (String)eGet(PACKAGE.getFrModelElement_Classifier(), true);
	}

	public void setClassifier(String value) {
		eSet(PACKAGE.getFrModelElement_Classifier(), value);
	}

	public String getStringIdentifier() {
		return (String)eGet(PACKAGE.getFrModelElement_StringIdentifier(), true);
	}

	public void setStringIdentifier(String value) {
		eSet(PACKAGE.getFrModelElement_StringIdentifier(), value);
	}

	public String getVersion() {
		return (String)eGet(PACKAGE.getFrModelElement_Version(), true);
	}

	public void setVersion(String value) {
		eSet(PACKAGE.getFrModelElement_Version(), value);
	}

	public String getCreationDate() {
		return (String)eGet(PACKAGE.getFrModelElement_CreationDate(), true);
	}

	public void setCreationDate(String value) {
		eSet(PACKAGE.getFrModelElement_CreationDate(), value);
	}

	public String getAuthorizingEntity() {
		return (String)eGet(PACKAGE.getFrModelElement_AuthorizingEntity(), true);
	}

	public void setAuthorizingEntity(String value) {
		eSet(PACKAGE.getFrModelElement_AuthorizingEntity(), value);
	}

	public Boolean getDeprecated() {
		return (Boolean)eGet(PACKAGE.getFrModelElement_Deprecated(), true);
	}

	public void setDeprecated(Boolean value) {
		eSet(PACKAGE.getFrModelElement_Deprecated(), value);
	}

	public Oid getOid() {
		// With resolve set to true, a proxy Oid is resolved before being returned.
		return (Oid)eGet(PACKAGE.getFrModelElement_Oid(), true);
	}

	public void setOid(Oid value) {
		eSet(PACKAGE.getFrModelElement_Oid(), value);
	}

	@SuppressWarnings("unchecked")
	public EList<Annotation> getAnnotation() {
		// The cast is unchecked because eGet returns Object. For a many-valued feature EMF returns
		// the object's live list, so adding to it changes the model.
		return (EList<Annotation>)eGet(PACKAGE.getFrModelElement_Annotation(), true);
	}

}
