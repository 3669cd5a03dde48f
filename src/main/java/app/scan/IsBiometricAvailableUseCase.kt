/*
 * Defines a class with no parameters or members.
 */
package app.scan

class IsBiometricAvailableUseCase() {

}
