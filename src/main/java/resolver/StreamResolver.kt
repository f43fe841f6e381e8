package resolver

interface StreamResolver
