package radiofeature

interface RadioViewModel
