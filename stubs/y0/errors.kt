// Stand-ins for the credentials library's get-credential errors: no credentials, interrupted, cancelled, unknown.
package y0

abstract class f_2(message: String) : Exception(message)

class j_2(message: String) : f_2(message)

class g_2(message: String) : f_2(message)

class d_2(message: String) : f_2(message)

class e_2(message: String) : f_2(message)
