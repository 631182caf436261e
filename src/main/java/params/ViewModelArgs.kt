package params

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

object ViewModelArgs {
    /**
     * Hands the fragment arguments to a view model definition as its one parameter.
     */
    @JvmStatic
    fun of(arguments: Bundle?): DefinitionParameters {
        return parametersOf(arguments)
    }
}
