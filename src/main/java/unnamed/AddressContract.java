package unnamed;

/**
 * Contract of the address list: AddressView is its view, AddressModel its calls.
 */
public interface AddressContract {
}
