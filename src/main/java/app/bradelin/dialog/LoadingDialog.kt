package app.bradelin.dialog

/** The loading dialog under the name BaseFragment imports. */
typealias LoadingDialog = app.dialog.LoadingDialog
