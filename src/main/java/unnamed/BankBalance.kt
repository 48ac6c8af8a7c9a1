package unnamed

/**
 * Balance part of the bank account info; its fields are not read.
 */
class BankBalance
