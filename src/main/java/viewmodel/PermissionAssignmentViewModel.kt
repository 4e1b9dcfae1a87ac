package viewmodel

import androidx.lifecycle.ViewModel

/**
 * The ViewModel PermissionAssignmentActivity obtains for itself; the screen keeps no state in it.
 */
class PermissionAssignmentViewModel : ViewModel()
