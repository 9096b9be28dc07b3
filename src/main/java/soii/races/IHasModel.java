/*
 * Declares a single no-argument hook, registerModels, for implementing classes to supply.
 */
package soii.races;

public interface IHasModel
{
    void registerModels();
}
