/*
 * Zero-argument function that returns the injection parameters it was built with, so they can be
 * forwarded into a nested scope lookup.
 */
package app.di.media;

import functions.NoArgFunction;

import parameters.InjectionParameters;

import runtime.LambdaBase;

public final class ParametersHolder extends LambdaBase implements NoArgFunction {
	public final InjectionParameters parameters;

	public ParametersHolder(InjectionParameters parameter) {
		super(0);
		this.parameters = parameter;
	}

	@Override
	public final Object invoke() {
		return this.parameters;
	}
}
