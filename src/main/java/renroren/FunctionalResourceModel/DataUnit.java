/*
 * Sub data units have no accessor here; the editing component reaches them through the package
 * reference.
 */
package renroren.FunctionalResourceModel;

/**
 * A data unit of a service access point, made of sub data units.
 */
public interface DataUnit extends FrModelElement {

	String getTypeDefinition();

	void setTypeDefinition(String value);

}
