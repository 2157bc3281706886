/*
 * The Annotation component reads and writes both strings; instances live in an element's
 * annotation list.
 */
package renroren.FunctionalResourceModel;

import org.eclipse.emf.ecore.EObject;

/**
 * A name and value pair attached to an element.
 */
public interface Annotation extends EObject {

	String getName();

	void setName(String value);

	String getValue();

	void setValue(String value);

}
