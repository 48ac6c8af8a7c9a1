package unnamed;

/**
 * Holds the BookingRepository it is built with.
 */
public final class BookingInteractor {
    public final BookingRepository bookingRepository;

    public BookingInteractor(BookingRepository bookingRepository) {
        this.bookingRepository = bookingRepository;
    }
}
