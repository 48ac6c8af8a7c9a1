/*
 * Reloads the booking schedule, tagging the load as a periodic refresh.
 */
package unnamed

private suspend fun periodicRefresh(viewModel: BookingScheduleViewModel) =
    (BookingScheduleViewModel.loadSchedule(viewModel, RefreshReason.Periodic))
