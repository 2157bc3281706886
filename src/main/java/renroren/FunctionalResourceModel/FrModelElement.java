/*
 * Declares what every model element carries: six strings, a deprecated flag, an optional Oid and
 * an annotation list. FrModelElementPropertiesEditionComponent reads and writes all of them.
 * Deprecated is a Boolean object, so it can be null.
 */
package renroren.FunctionalResourceModel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The properties that every element of the functional resource model shares.
 */
public interface FrModelElement extends EObject {

	String getSemanticDefinition();

	void setSemanticDefinition(String value);

	String getClassifier();

	void setClassifier(String value);

	String getStringIdentifier();

	void setStringIdentifier(String value);

	String getVersion();

	void setVersion(String value);

	String getCreationDate();

	void setCreationDate(String value);

	String getAuthorizingEntity();

	void setAuthorizingEntity(String value);

	Boolean getDeprecated();

	void setDeprecated(Boolean value);

	Oid getOid();

	void setOid(Oid value);

	EList<Annotation> getAnnotation();

}
